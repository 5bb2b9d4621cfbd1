/*
 * Picks between two prebuilt consumable action UIs by mode and forwards its callbacks to them. It
 * passes the AuthRepository parameter named modifier and the non-null location straight through.
 * Mode 0 uses ConsumableActionsMenu with named arguments. Any other value calls
 * FleetComposables.ConsumableBottomSheet positionally, so that call depends on the target's
 * parameter order.
 */
package app.consumable.ui

import androidx.compose.runtime.Composable
import app.fleet.ui.ConsumableActionsMenu
import androidx.compose.runtime.currentComposer
import app.fleet.ui.FleetComposables
import app.model.item.AuthRepository
import com.altemex.marble.data.modeldto.response.DtoLocationForConsumableItem

@Composable
fun ConsumableActionsHost(
    mode: Int,
    modifier: AuthRepository,
    location: DtoLocationForConsumableItem,
    onOptionsClick: () -> Unit,
    onAddToTruckClick: () -> Unit,
    onEditConsumableClick: () -> Unit,
    onTelviLixClick: () -> Unit,
    onTransferClick: () -> Unit,
    onCloseClick: () -> Unit
) {
    when (mode) {
        // Here onOptionsClick is bound to printClicked and onTransferClick to
        // transferConsumablesClicked, so each caller callback lands in a differently named slot.
        0 -> ConsumableActionsMenu(
            state = modifier,
            item = location,
            printClicked = onOptionsClick,
            addToTruckClicked = onAddToTruckClick,
            editConsumable = onEditConsumableClick,
            telviLixClicked = onTelviLixClick,
            transferConsumablesClicked = onTransferClick,
            hideBottomSheet = onCloseClick
        )
        else -> FleetComposables.ConsumableBottomSheet(
            modifier,
            location,
            onTransferClick,
            onAddToTruckClick,
            onTelviLixClick,
            onOptionsClick,
            onEditConsumableClick,
            onCloseClick,
            currentComposer,
            0
        )
    }
}
