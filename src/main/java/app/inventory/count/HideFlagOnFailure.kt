/*
 * Sets the shared Boolean flag state to false whenever a failure result arrives, ignoring its
 * content.
 */
package app.inventory.count

import androidx.compose.runtime.MutableState
import com.altemex.marble.data.result.Result

class HideFlagOnFailure(
    private val flagState: MutableState<Boolean>
) : (Result.Failure<*>) -> Unit {
    override fun invoke(result: Result.Failure<*>) {
        flagState.value = false
    }
}
