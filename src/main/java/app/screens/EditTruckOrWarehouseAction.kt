/*
 * Runs the click action that opens the edit screen for a truck or a warehouse, with the branch
 * fixed by the index given at construction. Index 0 opens the truck editor and any other index
 * opens the warehouse editor. Each branch first clears the view model's selection, then loads the
 * chosen item, clears the edit flag and finally navigates. The editor therefore finds its data
 * already set when it opens.
 */
package app.screens

import androidx.compose.runtime.MutableState
import androidx.navigation.NavController
import com.altemex.marble.data.modeldto.DtoTruckItem
import com.altemex.marble.domain.viewmodel.storage.WarehouseTruckStorageViewModel

class EditTruckOrWarehouseAction : Function0<Unit> {
    private val index: Int
    private val model: WarehouseTruckStorageViewModel
    private val navigator: NavController
    private val selection: MutableState<Any?>
    private val editFlag: MutableState<Boolean>

    constructor(
        model: WarehouseTruckStorageViewModel,
        navigator: NavController,
        selection: MutableState<Any?>,
        editFlag: MutableState<Boolean>,
        index: Int
    ) {
        this.index = index
        this.model = model
        this.navigator = navigator
        this.selection = selection
        this.editFlag = editFlag
    }

    override operator fun invoke() {
        when (index) {
            0 -> {
                model.clearSelection()
                // The setters take a non-null item: a null or non-DtoTruckItem value throws.
                model.setTruckInfo(selection.value as DtoTruckItem)
                editFlag.value = false
                navigator.navigate("edit-truck-screen")
            }
            else -> {
                model.clearSelection()
                model.setWarehouseInfo(selection.value as DtoTruckItem)
                editFlag.value = false
                navigator.navigate("edit-warehouse-screen")
            }
        }
    }
}
