/*
 * Sets resultState to false for a Result.Failure. Any other argument throws ClassCastException
 * before the state is touched.
 */
package app.scan

import androidx.compose.runtime.MutableState
import com.altemex.marble.data.result.Result

internal class ResetOnFailureHandler(
    private val resultState: MutableState<Boolean>
) : Function1<Any?, Unit> {
    override fun invoke(failureObj: Any?) {
        val failure = failureObj as Result.Failure<*>
        resultState.value = false
    }
}
