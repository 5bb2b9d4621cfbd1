/*
 * Handles a failed Result by setting the shared loading flag to false, ignoring the failure
 * itself.
 */
package app.screen

import androidx.compose.runtime.MutableState
import com.altemex.marble.data.result.Result

internal class ClearLoadingOnFailure(
    private val loading: MutableState<Boolean>
) : (Result.Failure<*>) -> Unit {
    override fun invoke(it: Result.Failure<*>) {
        loading.value = false
    }
}
