/*
 * A failure callback that sets the given loading flag back to false. It does not look at the
 * failure itself.
 */
package app.consumable3

import androidx.compose.runtime.MutableState
import com.altemex.marble.data.result.Result

class DetailsFailureHandler(
    private val loadingState: MutableState<Boolean>
) : (Result.Failure<*>) -> Unit {
    override fun invoke(failure: Result.Failure<*>) {
        loadingState.value = false
    }
}
