/*
 * Failure callback that sets both captured Boolean states to false without reading the failure it
 * receives.
 */
package app.defaults

import androidx.compose.runtime.MutableState
import com.altemex.marble.data.result.Result

class ValueResetOnFailure(
    private val widthText: MutableState<Boolean>,
    private val heightText: MutableState<Boolean>
) : (Result.Failure<*>) -> Unit {
    override fun invoke(it: Result.Failure<*>) {
        widthText.value = false
        heightText.value = false
    }
}
