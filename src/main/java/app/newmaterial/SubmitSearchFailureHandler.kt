/*
 * When a search fails, only clears the loading flag; the failure's contents are not read.
 */
package app.newmaterial

import com.altemex.marble.data.result.Result
import androidx.compose.runtime.MutableState

internal class SubmitSearchFailureHandler(
    private val loadingState: MutableState<Boolean>,
) : Function1<Result.Failure<*>, Unit> {
    override fun invoke(failure: Result.Failure<*>) {
        loadingState.value = false
    }
}
