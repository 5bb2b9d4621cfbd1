/*
 * Success callback that writes false into the supplied state and never reads the success value.
 */
package app.inventory.ui3

import androidx.compose.runtime.MutableState
import com.altemex.marble.data.result.Result

class SuccessFlagResetter(
    private val flagState: MutableState<Any?>,
) : (Result.Success<*>) -> Unit {
    override fun invoke(success: Result.Success<*>) {
        flagState.value = false
    }
}
