/*
 * Row callbacks that change the pick-list creation selection for one consumable, either adding a
 * wrapped entry or removing it by its DTO.
 */
package app.picklist.ui

import com.altemex.marble.data.modeldto.response.DtoConsumableForPickListItem
import com.altemex.marble.domain.viewmodel.storage.PickListCreationConsumableItem
import com.altemex.marble.domain.viewmodel.storage.PickListCreationStorageViewModel

// index 0 adds the consumable, any other value removes it
class ConsumableAddAction(
    private val viewModel: PickListCreationStorageViewModel,
    private val item: DtoConsumableForPickListItem,
    private val index: Int
) : Function0<Unit> {
    override fun invoke() {
        if (index == 0) {
            // New entries wrap the DTO with the strings "0.0" and "", while removal passes the
            // bare DTO.
            viewModel.addConsumable(
                PickListCreationConsumableItem(item, "0.0", "")
            )
        } else {
            viewModel.removeItemFromConsumablesList(item)
        }
    }
}
