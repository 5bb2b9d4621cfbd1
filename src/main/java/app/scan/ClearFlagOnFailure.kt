/*
 * A failure callback that only sets the given flag to false and ignores the failure itself.
 */
package app.scan

import androidx.compose.runtime.MutableState
import com.altemex.marble.data.result.Result

class ClearFlagOnFailure(
    private val flag: MutableState<Boolean>
): (Result.Failure<*>) -> Unit {
    override fun invoke(it: Result.Failure<*>) {
        flag.value = false
    }
}
