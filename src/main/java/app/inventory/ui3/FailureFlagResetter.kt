/*
 * Failure callback that writes false into the supplied state and never reads the failure itself.
 */
package app.inventory.ui3

import androidx.compose.runtime.MutableState
import com.altemex.marble.data.result.Result

class FailureFlagResetter(
    private val flagState: MutableState<Any?>,
) : (Result.Failure<*>) -> Unit {
    override fun invoke(failure: Result.Failure<*>) {
        flagState.value = false
    }
}
