/*
 * Failure callback that sets the given state to false, whatever the failure holds.
 */
package app.catalogue

import com.altemex.marble.data.result.Result
import androidx.compose.runtime.MutableState

class ClearFlagOnFailure(
    private val loading: MutableState<Any?>
) : (Result.Failure<*>) -> Unit {
    override fun invoke(f: Result.Failure<*>) {
        loading.value = false
    }
}
