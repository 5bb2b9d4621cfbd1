/*
 * Zero-argument action: variant 0 starts the view model's autohide timer for the overlay state,
 * and any other variant shows the search bar keyed by debugMode.
 */
package app.storage.ui

import app.seldevel.events.DebuggerViewModel
import debugger.TextKey

class DismissActionLambda(
        val debuggerViewModel: DebuggerViewModel,
        val state: DraggableOverlayState,
        val variant: Int)
    : Function0<Unit>
{
    override fun invoke()
    {
        when (variant)
        {
            0 -> debuggerViewModel.startAutohideTimer(state)
            else -> debuggerViewModel.showSearchBar(TextKey(state.debugMode))
        }

    }
}
