/*
 * Lazy-list item that renders a status selector over four fixed inventory statuses, in upcoming,
 * active, waiting-for-confirmation and finished order. It shows their display names and marks the
 * current status from the shared MutableState. It hands the selector a setter built by
 * StateCallbacks.rememberSetter for that state. The setter is kept in the composer's slot table so
 * recompositions reuse the stored callback.
 */
package app.inventory.count

import app.inventory.count.InventoryStatus
import app.inventory.count.InventoryStatus as InventoryStatuses
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.compose.StateCallbacks
import app.screen.LocationSelector
import app.model.SelectorType as NoOpDispatcher

class StatusSectionItem(
    private val statusState: MutableState<InventoryStatus>
) : (LazyItemScope, Composer, Int) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: LazyItemScope, composer: Composer, changed: Int) {
        // Skip when nothing changed and the composer allows skipping.
        if ((changed and 0x51) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            val status = NoOpDispatcher.User
            val all = listOf(
                InventoryStatuses.upcomingStatus,
                InventoryStatuses.activeStatus,
                InventoryStatuses.waitingForConfirmationStatus,
                InventoryStatuses.finishedStatus
            )
            val list = all.map { it.displayName }
            val a = statusState.value.displayName
            val s1 = Modifier.padding(horizontal = 16.dp)
            // The replaceable group keys this slot so rememberedValue reads the same slot on every
            // composition. It is closed by endReplaceableGroup before LocationSelector is called.
            composer.startReplaceableGroup(-1629376012)
            val remembered = composer.rememberedValue()
            // Composer.Empty marks a slot with no remembered value, and only then is a new setter
            // built. Otherwise the remembered object is cast, unchecked, and reused.
            val onStatusSelected = (if (remembered === Composer.Empty) {
                StateCallbacks.rememberSetter(statusState, 5, composer)
            } else {
                remembered
            }) as (String) -> Unit
            composer.endReplaceableGroup()
            // Trailing ints are the compose changed and default masks.
            LocationSelector(
                "Status", null, status, a, null, null, null, null, null, null, null, null, false, list, null, s1,
                null, null, null, onStatusSelected, null, null, null, composer, 390, 0, 1573256, 0, 2075131890, 15
            )
        }
    }
}
