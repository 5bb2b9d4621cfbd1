/*
 * Adapts a stored status into a (Composer, Int) callable that renders WarningBanner for variant 0
 * and StatusLabel for any other variant.
 */
package app.debug.ui

import androidx.compose.runtime.Composer
import runtime.updateChangedFlags
import status.WarningState as DebuggerStatus
import app.fleet.ui.FleetComposables.StatusLabel
import app.fleet.ui.FleetComposables.WarningBanner

class ContentRenderLambda(private val renderer: DebuggerStatus, private val flags: Int, private val variant: Int) : Function2<Composer, Int, Unit> {

    override fun invoke(composer: Composer, changed: Int) {
        when (variant) {
            // Both branches set bit 0 of the stored flags, so 4 becomes 5, before passing them to
            // updateChangedFlags.
            0 -> WarningBanner(renderer, composer, updateChangedFlags(flags or 1))
            else -> StatusLabel(renderer, composer, updateChangedFlags(flags or 1))
        }
    }
}
