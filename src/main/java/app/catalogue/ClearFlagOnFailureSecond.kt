/*
 * Resets the shared loading flag to false on any failure result; the failure itself is never
 * inspected.
 */
package app.catalogue

import androidx.compose.runtime.MutableState
import com.altemex.marble.data.result.Result

class ClearFlagOnFailureSecond(
    private val isLoading: MutableState<Boolean>,
) : (Result.Failure<*>) -> Unit {
    override fun invoke(result: Result.Failure<*>) {
        isLoading.value = false
    }
}
