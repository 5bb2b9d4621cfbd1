/*
 * Turns the on-screen selected materials into a Remove request. It resets the truck
 * manual-selection view model, sets the job id from materialIdState and the request type, then
 * adds each material converted to a stock item. Finally it empties the list and opens the quantity
 * screen.
 */
package app.scan

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import app.model.storage.NavigationController
import com.altemex.marble.data.modeldto.DtoTruckMaterialItem
import com.altemex.marble.domain.extensions.toMaterialInStockItem
import com.altemex.marble.domain.viewmodel.storage.TruckManualSelectedMaterialsStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.TruckMaterialsRequestType

internal class TruckMaterialsClearAction(
    private val model: TruckManualSelectedMaterialsStorageViewModel,
    private val materialList: SnapshotStateList<DtoTruckMaterialItem>,
    private val navigator: NavigationController,
    private val materialIdState: MutableState<Any?>
) : () -> Unit {
    override fun invoke() {
        model.reset()
        // Throws if materialIdState holds null or a non-String, after reset has already run.
        model.setJobId(materialIdState.value as String)
        model.setRequestType(TruckMaterialsRequestType.Remove)
        for (item in materialList) {
            // Each material is paired with the fixed string "0", in list order.
            model.addMaterial(Pair("0", item.toMaterialInStockItem()))
        }
        // Clearing must follow the loop, which reads materialList; the model keeps the converted
        // copies.
        materialList.clear()
        navigator.navigate("choose-quantity-screen/{popBackStack}")
    }
}
