/*
 * Failure callback that turns the loading flag off and ignores the failure's details, so UI
 * reading the flag leaves its loading state.
 */
package newrequest

import androidx.compose.runtime.MutableState
import com.altemex.marble.data.result.Result

class ResetLoadingOnFailure2(
    private val loadingState: MutableState<Boolean>,
) : (Result.Failure<*>) -> Unit {
    override fun invoke(it: Result.Failure<*>) {
        loadingState.value = false
    }
}
