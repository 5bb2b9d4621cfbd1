/*
 * Selection callback for a row: indexes 0 and 2 add the consumable to the view model's selected
 * list, while 1, 3 and any other value remove it, so the renderer passes even indexes for
 * long-press and odd ones for click.
 */
package app.truck.consumables

import com.altemex.marble.data.modeldto.response.DtoConsumableInLocation
import com.altemex.marble.domain.viewmodel.WarehouseConsumablesTabViewModel

class LocationClickHandler(
    private val viewModel: WarehouseConsumablesTabViewModel,
    private val index: Int
) : (DtoConsumableInLocation) -> Unit {

    override fun invoke(it: DtoConsumableInLocation) {
        when (index) {
            0 -> {
                viewModel.addConsumableToSelectedList(it)
            }
            1 -> {
                viewModel.removeComposableFromSelectedList(it)
            }
            2 -> {
                viewModel.addConsumableToSelectedList(it)
            }
            else -> {
                viewModel.removeComposableFromSelectedList(it)
            }
        }
    }
}
