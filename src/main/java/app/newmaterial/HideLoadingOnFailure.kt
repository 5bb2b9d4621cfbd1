/*
 * Failure callback that turns the loading flag off, with no other reaction to the failure.
 */
package app.newmaterial

import androidx.compose.runtime.MutableState
import com.altemex.marble.data.result.Result

class HideLoadingOnFailure(
    private val loadingState: MutableState<Boolean>
) : (Result.Failure<*>) -> Unit {

    override fun invoke(result: Result.Failure<*>) {
        loadingState.value = false
    }
}
