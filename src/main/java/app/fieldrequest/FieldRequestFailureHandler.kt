/*
 * Clears the loading flag when a request fails; the failure itself is not inspected.
 */
package app.fieldrequest

import androidx.compose.runtime.MutableState
import com.altemex.marble.data.result.Result

class FieldRequestFailureHandler(
    private val loadingState: MutableState<Boolean>
) : Function1<Result.Failure<*>, Unit> {
    override fun invoke(result: Result.Failure<*>) {
        loadingState.value = false
    }
}
