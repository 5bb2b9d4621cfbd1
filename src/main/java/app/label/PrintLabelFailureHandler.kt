/*
 * Clears the busy flag whenever it receives a failed result, without reading the failure itself.
 */
package app.label

import androidx.compose.runtime.MutableState
import com.altemex.marble.data.result.Result

class PrintLabelFailureHandler(
    private val busyState: MutableState<Boolean>
) : function_types.Function1<Result.Failure<*>, Unit> {
    override fun invoke(result: Result.Failure<*>) {
        busyState.value = false
    }
}
