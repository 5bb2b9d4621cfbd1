/*
 * On a failed consumables load, only turns the loading flag off; the failure itself is discarded.
 */
package app.truck.consumables

import androidx.compose.runtime.MutableState
import com.altemex.marble.data.result.Result

class ConsumablesLoadFailureHandler(private val loadingState: MutableState<Boolean>) : (Result.Failure<*>) -> Unit {
    override fun invoke(result: Result.Failure<*>) {
        loadingState.value = false
    }
}
