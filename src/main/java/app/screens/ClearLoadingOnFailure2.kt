/*
 * A failure callback whose only effect is turning off the shared loading flag, whatever the
 * failure holds.
 */
package app.screens

import androidx.compose.runtime.MutableState
import com.altemex.marble.data.result.Result

private class ClearLoadingOnFailure2(
    private val loading: MutableState<Boolean>
) : (Result.Failure<*>) -> Unit {
    override fun invoke(error: Result.Failure<*>) {
        loading.value = false
    }
}
