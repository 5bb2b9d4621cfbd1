/*
 * A function object that takes an availability status and does nothing when invoked.
 */
package app.screen

import app.ui.modifier.AvailabilityStatus

object ToolbarClickHandler : (AvailabilityStatus) -> Unit {
    /**
     * No-op 구현
     */
    override fun invoke(status: AvailabilityStatus) {
    }
}
