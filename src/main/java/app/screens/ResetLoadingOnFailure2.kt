/*
 * A failure callback whose only effect is setting the loading flag back to false.
 */
package app.screens

import androidx.compose.runtime.MutableState
import com.altemex.marble.data.result.Result

private class ResetLoadingOnFailure2(
    private val loading: MutableState<Boolean>
) : (Result.Failure<*>) -> Unit {
    override fun invoke(error: Result.Failure<*>) {
        loading.value = false
    }
}
