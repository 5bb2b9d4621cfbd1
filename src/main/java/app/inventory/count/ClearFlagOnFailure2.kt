/*
 * On any failure result, this clears the given Boolean flag state to false and does nothing else.
 */
package app.inventory.count

import androidx.compose.runtime.MutableState
import com.altemex.marble.data.result.Result

class ClearFlagOnFailure2(
    private val flagState: MutableState<Boolean>
) : (Result.Failure<*>) -> Unit {
    override fun invoke(result: Result.Failure<*>) {
        flagState.value = false
    }
}
