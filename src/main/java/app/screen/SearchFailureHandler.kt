/*
 * On a failed search result, only switches the loading flag off; the failure itself is ignored.
 */
package app.screen

import com.altemex.marble.data.result.Result
import androidx.compose.runtime.MutableState

class SearchFailureHandler(
    private val loadingState: MutableState<Boolean>
) : Function1<Result.Failure<*>, Unit> {

    override fun invoke(result: Result.Failure<*>) {
        loadingState.value = false
    }
}
