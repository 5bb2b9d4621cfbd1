/*
 * Failure handler that only sets the loading flag back to false, whatever the failure holds.
 */
package app.picklist

import androidx.compose.runtime.MutableState
import com.altemex.marble.data.result.Result

class ResetLoadingOnFailure2(
    private val isLoading: MutableState<Boolean>
) : (Result.Failure<*>) -> Unit {

    override fun invoke(p0: Result.Failure<*>) {
        isLoading.value = false
    }
}
