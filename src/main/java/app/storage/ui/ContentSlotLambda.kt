/*
 * Restart callback for two view-model composables: variant 0 replays MessageItemLoadingRow and any
 * other value replays DebuggerScreen.
 */
package app.storage.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import app.seldevel.events.DebuggerViewModel

/** Restarts one of two view-model composables with the captured arguments. */
class ContentSlotLambda(val debuggerViewModel: DebuggerViewModel, val changed: Int, val variant: Int) : Function2<Composer, Int, Unit>
{
    /**
     * The int argument is unused; the captured changed mask, with its lowest bit set, is passed on
     * instead.
     */
    override fun invoke(p1: Composer, p2: Int)
    {
        when (variant)
        {
            0 -> MessageItemLoadingRow(debuggerViewModel, p1, updateChangedFlags(changed or 1))
            else -> DebuggerScreen(debuggerViewModel, p1, updateChangedFlags(changed or 1))
        }
    }

}
