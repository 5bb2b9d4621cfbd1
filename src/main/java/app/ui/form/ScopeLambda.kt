package app.ui.form

import app.gesture.TextFieldState
import app.compose.screens.painterCache

internal class ScopeLambda(
    private val kind: Int,
    private val owner: TextFieldState
) : (Any) -> Any {

    /**
     * The argument is ignored. Only kind picks the branch, and any kind other than 0 forwards the
     * event.
     */
    override fun invoke(it: Any): Any {
        return when (kind) {
            // Creates the effect result bound to the owner.
            0 -> {
                app.compose.screens.Wrapper(6, owner)
            }

            // Forwards a pointer offset event to the owner.
            else -> {
                owner.onPointerEvent()
                Unit
            }
        }
    }
}
