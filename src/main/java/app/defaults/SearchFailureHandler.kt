/*
 * Handles a failed search by turning the shared loading flag off.
 */
package app.defaults

import androidx.compose.runtime.MutableState
import com.altemex.marble.data.result.Result

internal class SearchFailureHandler(
    private val loadingState: MutableState<Boolean>
) : (Result.Failure<*>) -> Unit {

    /**
     * The failure itself is not read.
     */
    override fun invoke(failure: Result.Failure<*>) {
        loadingState.value = false
    }
}
