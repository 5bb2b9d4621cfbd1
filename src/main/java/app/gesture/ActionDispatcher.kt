/*
 * Performs one ImageFallback operation picked by kind, and then writes HolderState.initial into
 * the holder's state.
 */
package app.gesture

import app.kit.ui2.CallbackHolder
import app.ui.compose2.HolderState

class ActionDispatcher(val stateHolder: CallbackHolder,
    val handler: ImageFallback, val kind: Int) : Function0<Unit> {
    override fun invoke() {
        val resetValue = HolderState.initial
        when (kind) {
            0 -> this.handler.reset()
            1 -> this.handler.setVisible(false)
            2 -> this.handler.cancel()
            else -> this.handler.dismiss()
        }
        // This write follows every branch, including the dismiss path that any kind above 2 takes.
        this.stateHolder.state.value = resetValue
    }
}
