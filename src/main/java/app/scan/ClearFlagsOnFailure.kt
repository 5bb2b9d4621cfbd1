/*
 * Resets the three given flag states to false, whatever result it receives.
 */
package app.scan

import androidx.compose.runtime.MutableState

class ClearFlagsOnFailure(
    private val loadingState: MutableState<Any?>,
    private val savingState: MutableState<Any?>,
    private val submittingState: MutableState<Any?>,
) : (Any) -> Unit {
    override fun invoke(result: Any) {
        loadingState.value = false
        savingState.value = false
        submittingState.value = false
    }
}
