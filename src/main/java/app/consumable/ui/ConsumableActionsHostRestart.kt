/*
 * Restart lambda for FleetComposables.ConsumableBottomSheet: it keeps the arguments of one sheet
 * call, and when invoked with a composer it calls the sheet again with those same arguments.
 */
package app.consumable.ui

import androidx.compose.runtime.Composer
import runtime.updateChangedFlags
import app.fleet.ui.FleetComposables
import app.model.item.AuthRepository
import com.altemex.marble.data.modeldto.response.DtoLocationForConsumableItem

/**
 * The restart lambda of FleetComposables.ConsumableBottomSheet (kind 1, the only kind the tree
 * builds): recomposing calls the sheet again with the same arguments.
 */
class ConsumableActionsHost(
    private val state: AuthRepository,
    private val item: DtoLocationForConsumableItem?,
    private val transferConsumablesClicked: () -> Unit,
    private val addToTruckClicked: () -> Unit,
    private val telviLixClicked: () -> Unit,
    private val printClicked: () -> Unit,
    private val editConsumable: () -> Unit,
    private val hideBottomSheet: () -> Unit,
    private val changed: Int,
    private val kind: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, flags: Int) {
        // The stored changed flags go to updateChangedFlags, not the incoming flags, with bit 0
        // forced on by or 1; for example, a stored 6 becomes 7 before that call.
        FleetComposables.ConsumableBottomSheet(
            state, item, transferConsumablesClicked, addToTruckClicked, telviLixClicked, printClicked,
            editConsumable, hideBottomSheet, composer, updateChangedFlags(changed or 1)
        )
    }
}
