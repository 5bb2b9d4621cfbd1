/*
 * Runs one of three slot composables chosen by type (0 column, 1 row, otherwise KitRowCallbacks)
 * with the stored callbacks and the stored changed value, with bit 0 set, passed through
 * updateChangedFlags; the incoming changedFlags is ignored.
 */
package app.chip

import androidx.compose.runtime.Composer
import runtime.updateChangedFlags
import components.KitRowCallbacks

class ComposeWrapperLambda(
    val onScanned: Function2<*, *, *>?,
    val onCancel: Function2<*, *, *>?,
    val changed: Int,
    val type: Int
) : (Composer, Int) -> Unit {
    
    override fun invoke(composer: Composer, changedFlags: Int) {
        when (type) {
            0 -> SheetCallbacksKt.columnSlots(onScanned, onCancel, composer, updateChangedFlags(changed or 1))
            1 -> SheetCallbacksKt.rowSlots(onScanned, onCancel, composer, updateChangedFlags(changed or 1))
            else -> KitRowCallbacks.slots(onScanned, onCancel, composer, updateChangedFlags(changed or 1))
        }
    }
}
