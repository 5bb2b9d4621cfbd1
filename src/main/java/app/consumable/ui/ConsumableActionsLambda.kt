package app.consumable.ui

import androidx.compose.runtime.Composable
import com.altemex.marble.data.modeldto.response.DtoLocationForConsumableItem
import composable.ComposableFunction0

/**
 * The consumable actions sheet's content as FleetComposables.ConsumableBottomSheet hands it to the
 * sheet: ConsumableActionsContent in the layout [kind] picks (the sheet builds kind 1, the button
 * list), its callbacks in the order the sheet passes them (transfer, add to truck, edit
 * consumable, edit availability).
 */
class ConsumableActionsContent(
    private val item: DtoLocationForConsumableItem?,
    private val onTransfer: () -> Unit,
    private val onAddToTruck: () -> Unit,
    private val onEditConsumable: () -> Unit,
    private val onEditAvailability: () -> Unit,
    private val kind: Int,
) : ComposableFunction0() {
    @Composable
    override fun invoke() {
        ConsumableActionsContent(kind, item, onTransfer, onAddToTruck, onEditConsumable, onEditAvailability)
    }
}
