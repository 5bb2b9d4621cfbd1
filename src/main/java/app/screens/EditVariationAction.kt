/*
 * Click action that opens the edit-variation screen for the stock item currently held in shared
 * state, then starts a stock reload in the given scope. It resets the variation view model, builds
 * the route by substituting three ids into a template, navigates, and picks which reload coroutine
 * to launch from the action kind.
 */
package app.screens

import androidx.compose.runtime.MutableState
import androidx.navigation.NavController
import app.consumables.ui.StockRefreshCoroutine
import app.model.item.AuthRepository
import com.altemex.marble.data.modeldto.response.DtoMaterialInStockItem
import com.altemex.marble.domain.viewmodel.storage.TelviLixVariationStorageViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class EditVariationAction(
    private val stockItemState: MutableState<DtoMaterialInStockItem?>,
    private val viewModel: TelviLixVariationStorageViewModel,
    private val navigator: NavController,
    private val scope: CoroutineScope,
    private val dataSource: AuthRepository,
    private val actionKind: Int,
) : Function0<Unit> {
    override fun invoke() {
        // With no stock item selected the action does nothing at all: no reset, navigation or
        // reload.
        val stock = stockItemState.value ?: return
        viewModel.resetState()
        // Missing ids become empty strings; for example a null variation and location with
        // material id M1 yield the route edit-availability-edit-variation-screen//M1/.
        val variationId = stock.variation?.id.orEmpty()
        var path = "edit-availability-edit-variation-screen/{variationId}/{materialId}/{locationId}".replace(
            "{variationId}",
            variationId,
        )
        path = path.replace(
            "{materialId}",
            stock.material.id.orEmpty(),
        )
        path = path.replace(
            "{locationId}",
            stock.location?.id.orEmpty(),
        )
        navigator.navigate(path)
        // Kind 0 launches StorageReloadCoroutine and any other value launches
        // StockRefreshCoroutine, both with the same repository, after navigate has been called.
        when (actionKind) {
            0 -> scope.launch(block = StorageReloadCoroutine(dataSource))
            else -> scope.launch(block = StockRefreshCoroutine(dataSource))
        }
    }
}
