/*
 * Failure callback that ignores its argument and sets loading, flag and result to false, writing
 * flag through setFlagValue rather than directly.
 */
package app.scan

import androidx.compose.runtime.MutableState

class ResetStateOnFailureHandler(
    private val loading: MutableState<Boolean>,
    private val flag: MutableState<Boolean>,
    private val result: MutableState<Boolean>
) : (Any?) -> Unit {
    override fun invoke(any: Any?) {
        loading.value = false
        setFlagValue(flag, false)
        result.value = false
    }
}
