/*
 * Acts as a recomposition restart callback. The captured box scope, overlay state and view model
 * are replayed into one overlay composable, chosen by variant, together with the composer passed
 * to each call.
 */
package app.storage.ui

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import app.seldevel.events.DebuggerViewModel

/** Restarts one of the overlay composables with the captured arguments. */
class AnimatedContentLambda(
        val rootModifier: BoxScope, val state: DraggableOverlayState,
        val debuggerViewModel: DebuggerViewModel, val changed: Int, val variant: Int)
    : Function2<Composer, Int, Unit>
{
    /**
     * The second argument is ignored. The flags passed on are the captured changed mask with its
     * lowest bit set, run through updateChangedFlags.
     */
    override fun invoke(p1: Composer, p2: Int)
    {
        when (variant)
        {
            0 -> DraggableIcon(rootModifier, state, debuggerViewModel, p1, updateChangedFlags(changed or 1))
            1 -> DismissTarget(rootModifier, state, debuggerViewModel, p1, updateChangedFlags(changed or 1))
            // Variants 2 and 3 both restart ExpandedContent.
            2 -> ExpandedContent(rootModifier, state, debuggerViewModel, p1, updateChangedFlags(changed or 1))
            3 -> ExpandedContent(rootModifier, state, debuggerViewModel, p1, updateChangedFlags(changed or 1))
            // Variant 4 and any value above 4 both restart OverlayPanel.
            4 -> OverlayPanel(rootModifier, state, debuggerViewModel, p1, updateChangedFlags(changed or 1))
            else -> OverlayPanel(rootModifier, state, debuggerViewModel, p1, updateChangedFlags(changed or 1))
        }
    }
}
