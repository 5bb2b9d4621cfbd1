/*
 * Failure callback that only sets the shared flag to false and ignores the failure itself.
 */
package app.screens

import androidx.compose.runtime.MutableState
import com.altemex.marble.data.result.Result

class ClearFlagOnFailure(
    private val flag: MutableState<Boolean>,
) : Function1<Result.Failure<*>, Unit> {
    override fun invoke(result: Result.Failure<*>) {
        flag.value = false
    }
}
