/*
 * Failure callback that resets the held state to false and ignores the failure itself.
 */
package app.catalogue

import com.altemex.marble.data.result.Result
import androidx.compose.runtime.MutableState

class ClearSavingOnFailure(
    private val loading: MutableState<Any?>
) : (Result.Failure<*>) -> Unit {
    override fun invoke(f: Result.Failure<*>) { loading.value = false }
}
