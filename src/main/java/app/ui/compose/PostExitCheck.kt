package app.ui.compose

import androidx.compose.animation.EnterExitState
import androidx.compose.animation.core.Transition

// Kind 0 reports whether both the current and the target state are PostExit.
class PostExitCheck(
    private val postexit: Transition<EnterExitState>,
    private val kind: Int,
) : () -> Any? {
    /**
     * Read inside snapshotFlow, so each evaluation re-runs when the transition state it reads
     * changes.
     */
    override operator fun invoke(): Any? {
        return when (kind) {
            // True only once the exit has both finished and is not being reversed; a target that
            // moved back to Visible makes this false.
            0 -> postexit.currentState == EnterExitState.PostExit && postexit.targetState == EnterExitState.PostExit
            else -> postexit.isRunning
        }
    }
}
