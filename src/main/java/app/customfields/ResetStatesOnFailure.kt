/*
 * Failure callback: casts its argument to Result.Failure, throwing ClassCastException for any
 * other value, then sets the loading and saving flags false.
 */
package app.customfields

import androidx.compose.runtime.MutableState
import com.altemex.marble.data.result.Result

internal class ResetStatesOnFailure(
    private val loadingState: MutableState<Any?>,
    private val savingState: MutableState<Any?>,
) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        (p1 as Result.Failure<*>)
        loadingState.value = false
        savingState.value = false
    }
}
