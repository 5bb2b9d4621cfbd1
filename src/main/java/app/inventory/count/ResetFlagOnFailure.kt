/*
 * Sets the given flag to false on failure and ignores the failure itself.
 */
package app.inventory.count

import com.altemex.marble.data.result.Result
import androidx.compose.runtime.MutableState

class ResetFlagOnFailure(private val flag: MutableState<Boolean>) : Function1<Result.Failure<*>, Unit> {
    override fun invoke(it: Result.Failure<*>) {
        flag.value = false
    }
}
