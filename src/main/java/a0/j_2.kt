/*
 * Builds a full-width lazy column. Its first item is an Add Location action button, and the items
 * after it show one row per location in the state's list. The class is a Function2 that takes the
 * composer, so it can be passed where a compiled composable lambda is expected, and invoke
 * forwards to the stored content. The states are read inside the composable, so a change to the
 * location list recomposes the column.
 */
package a0

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.consumable.ui2.StorageListItemContent
import app.fleet.ui.TextActionButton
import app.misania.ScreenNavigationAction
import app.model.item.AuthRepository
import app.ui.compose2.item
import com.altemex.marble.R
import com.altemex.marble.data.modeldto.response.DtoUnitOfMeasurement
import com.altemex.marble.domain.viewmodel.storage.ConsumableOnLocationItem
import kotlinx.coroutines.CoroutineScope
import composable.ComposableLambda

// guess: written from its call
/**
 * CreateConsumableStorageScreen's location list (kind 14, the weighted box's content): the
 * "Add Location" button opening the consumable's add-location screen (misania ScreenNavigationAction
 * 9), then one StorageListItemContent row per added location, whose click selects it and opens the
 * sheet (as the kit storage list, app.order.ui.ScreenLambda kind 7, lists its locations).
 */
class j_2(
    private val navController: S3.t_2,
    private val locationItems: State<*>,
    private val scope: CoroutineScope,
    private val sheetState: AuthRepository,
    private val selectedItem: State<*>,
    private val unitOfMeasurement: State<*>,
    private val kind: Int,
) : Function2<Composer, Int, Unit> {
    /**
     * The casts are unchecked: locationItems must hold a list of ConsumableOnLocationItem or null,
     * and null shows only the button. selectedItem must be a MutableState.
     */
    @Suppress("UNCHECKED_CAST")
    private val content: @Composable () -> Unit = {
        LazyColumn(Modifier.fillMaxWidth()) {
            // The button is its own item, so it scrolls with the rows, and it stays first because
            // it is emitted before the loop.
            item {
                // Each location row receives its list index along with the location, the scope,
                // the sheet and the three states.
                TextActionButton(
                    modifier = Modifier.fillMaxWidth().padding(16.dp),
                    text = "Add Location",
                    iconRes = R.drawable.add_location,
                    onClick = ScreenNavigationAction(navController, 9),
                )
            }
            (locationItems.value as List<ConsumableOnLocationItem>?)?.forEachIndexed { index, location ->
                item(
                    content = ComposableLambda(
                        StorageListItemContent(
                            location, index, scope, sheetState, selectedItem as MutableState<*>,
                            unitOfMeasurement as State<DtoUnitOfMeasurement?>, locationItems as State<List<*>?>,
                        ),
                        true,
                        -1441208787,
                    )
                )
            }
        }
    }

    /**
     * The caller's changed flags are not forwarded, and the stored lambda always receives 0.
     */
    override fun invoke(composer: Composer, changed: Int) =
        ((content as androidx.compose.runtime.internal.ComposableLambda).invoke(composer, 0) as Unit)
}
