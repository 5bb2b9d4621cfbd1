package app.materials.ui

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import app.model.storage.NavigationController
import com.altemex.marble.data.modeldto.response.DtoMaterialsDetailsResponse
import com.altemex.marble.domain.viewmodel.storage.ReconcileMaterialsDetailsStorageViewModel
import composable.ComposableFunction1

/**
 * One material row of the reconcile materials list (app.picklist.PickListContentBuilder's call): the
 * material's name and quantity, as the reconcile page (app.reconcile.ReconcileMaterialsPage) lists them.
 */
// guess: written from its call
class ReconcileContentLambda(
    private val editable: Boolean,
    private val materialsDetails: DtoMaterialsDetailsResponse,
    private val quantityState: State<*>,
    private val stateHolder: State<*>,
    private val viewModel: ReconcileMaterialsDetailsStorageViewModel,
    private val navigation: NavigationController,
) : ComposableFunction1<LazyItemScope>() {
    @Composable
    override fun invoke(p1: LazyItemScope) {
        Text("${materialsDetails.material?.name ?: "-"} · Qty ${materialsDetails.quantity ?: 0}")
    }
}
