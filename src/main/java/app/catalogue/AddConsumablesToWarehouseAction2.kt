/*
 * Builds the warehouse-add selection from a list of consumable catalogue items held in a Compose
 * state, then opens the add-consumables screen. On invoke, the view model's selection is cleared
 * and each catalogue item is wrapped in an AddConsumablesToWarehouseItem, in list order. The
 * wrapped list is handed to the view model before navigation runs, so the target screen finds the
 * selection already set.
 */
package app.catalogue

import com.altemex.marble.data.modeldto.response.DtoConsumableCatalogItem
import com.altemex.marble.domain.viewmodel.storage.AddConsumablesToWarehouseItem

class AddConsumablesToWarehouseAction2(viewModel: com.altemex.marble.domain.viewmodel.storage.AddConsumablesToWarehouseStorageViewModel, navigator: androidx.navigation.NavController, state: androidx.compose.runtime.State<*>, kind: kotlin.Int) :
    kotlin.jvm.functions.Function0<kotlin.Unit> {

    /**
     * Picks the branch in invoke, but 0 and every other value run the same steps.
     */
    private val kind: kotlin.Int = kind
    private val viewModel: com.altemex.marble.domain.viewmodel.storage.AddConsumablesToWarehouseStorageViewModel = viewModel
    private val navigator: androidx.navigation.NavController = navigator
    private val state: androidx.compose.runtime.State<*> = state

    override fun invoke(): kotlin.Unit {
        when (this.kind) {
            0 -> {
                this.viewModel.clearSelection()
                // The state must hold a List here, or the cast throws ClassCastException. An empty
                // list gives an empty selection, and navigation still happens.
                val catalogItems = (this.state.value as kotlin.collections.List<DtoConsumableCatalogItem>)
                val mappedItems = java.util.ArrayList<AddConsumablesToWarehouseItem>(
                    catalogItems.size
                )
                for (item in catalogItems) {
                    mappedItems.add(AddConsumablesToWarehouseItem(item))
                }
                this.viewModel.setSelectedConsumables(mappedItems)
                this.navigator.navigate("add-consumables-to-warehouse-screen")
            }
            else -> {
                this.viewModel.clearSelection()
                val catalogItems = (this.state.value as kotlin.collections.List<DtoConsumableCatalogItem>)
                val mappedItems = java.util.ArrayList<AddConsumablesToWarehouseItem>(
                    catalogItems.size
                )
                for (item in catalogItems) {
                    mappedItems.add(AddConsumablesToWarehouseItem(item))
                }
                this.viewModel.setSelectedConsumables(mappedItems)
                this.navigator.navigate("add-consumables-to-warehouse-screen")
            }
        }
    }
}
