package app.consumable.availability

import com.altemex.marble.domain.viewmodel.storage.CreateFieldRequestStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.EditFieldRequestStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.MaterialWithMaterialVariation
import com.altemex.marble.domain.viewmodel.storage.PickListCreationConsumableItem
import com.altemex.marble.domain.viewmodel.storage.PickListCreationStorageViewModel

/**
 * Screen callbacks with a receiver and one captured value; kind picks the callback: 13 removes a
 * new material row from the field request being edited and 15 from the one being created
 * (MaterialVariationRow's remove), 17 removes a consumable from the pick list being created
 * (PickListConsumableItem's manage click).
 */
class ScreenActionLambda(
    private val receiver: Any?,
    private val kind: Int,
    private val captured: Any?
) : () -> Unit {

    override fun invoke() {
        when (kind) {
            13 -> (receiver as EditFieldRequestStorageViewModel)
                .removeFromNewMaterialsList(captured as MaterialWithMaterialVariation)
            15 -> (receiver as CreateFieldRequestStorageViewModel)
                .removeMaterial(captured as MaterialWithMaterialVariation)
            17 -> (receiver as PickListCreationStorageViewModel)
                .removeItemFromConsumablesList((captured as PickListCreationConsumableItem).pickListConsumableItem)
        }
    }
}
