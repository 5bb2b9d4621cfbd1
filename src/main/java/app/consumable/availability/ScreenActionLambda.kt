package app.consumable.availability

import androidx.compose.runtime.State
import androidx.compose.runtime.mutableIntStateOf
import app.prefs.UserProfilePrefs
import com.altemex.marble.data.modeldto.DtoTruckMaterialItem
import com.altemex.marble.domain.viewmodel.storage.CreateFieldRequestStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.EditFieldRequestStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.MaterialWithMaterialVariation
import com.altemex.marble.domain.viewmodel.storage.PickListCreationConsumableItem
import com.altemex.marble.domain.viewmodel.storage.PickListCreationStorageViewModel

/**
 * Screen callbacks with a receiver and one captured value; kind picks the callback: 13 removes a
 * new material row from the field request being edited and 15 from the one being created
 * (MaterialVariationRow's remove), 17 removes a consumable from the pick list being created
 * (PickListConsumableItem's manage click); 11 is a factory: the counted quantity's first value on
 * the count's quantity update (UpdateQuantityInventoryCountScreen's remembered int state, the
 * user's profile and the uncounted item). The callbacks answer Unit, the factory its state, so the
 * result type is the caller's ([R] = Unit where a callback is taken).
 */
@Suppress("UNCHECKED_CAST")
class ScreenActionLambda<R>(
    private val receiver: Any?,
    private val kind: Int,
    private val captured: Any?
) : () -> R {

    override fun invoke(): R {
        when (kind) {
            // guess: written from its call, after its edit twin (app.ui.compose2.SummaryStateLambda
            // kind 12 starts from the counted item's new quantity): a technician counts blind from 0
            // (InventoryScreenContent shows a technician no old quantity), others start from the
            // stock entry's quantity.
            11 -> return mutableIntStateOf(
                if ((receiver as UserProfilePrefs).userRole == "TECH") 0
                else (captured as State<DtoTruckMaterialItem?>).value?.quantity ?: 0
            ) as R
            13 -> (receiver as EditFieldRequestStorageViewModel)
                .removeFromNewMaterialsList(captured as MaterialWithMaterialVariation)
            15 -> (receiver as CreateFieldRequestStorageViewModel)
                .removeMaterial(captured as MaterialWithMaterialVariation)
            17 -> (receiver as PickListCreationStorageViewModel)
                .removeItemFromConsumablesList((captured as PickListCreationConsumableItem).pickListConsumableItem)
        }
        return Unit as R
    }
}
