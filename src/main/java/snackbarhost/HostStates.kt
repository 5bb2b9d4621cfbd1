/*
 * Keeps one SnackbarHostState per call site across recompositions. The first composition finds the
 * slot empty, then creates and stores the state; later compositions read back the same object.
 */
package snackbarhost

import androidx.compose.material.SnackbarHostState
import androidx.compose.runtime.Composer

/** remember { SnackbarHostState() } under the name the scanned-materials screen calls it by. */
object HostStates {
    @JvmStatic
    fun rememberHostState(composer: Composer): SnackbarHostState {
        composer.startReplaceGroup(1523816536)
        var state = composer.rememberedValue()
        if (state === Composer.Empty) {
            state = SnackbarHostState()
            composer.updateRememberedValue(state)
        }
        composer.endReplaceGroup()
        return state as SnackbarHostState
    }
}
