/*
 * Failure callback that hands the scaffold state to updateErrorNotifyCoroutine in a new coroutine,
 * then clears the loading flag.
 */
package app.catalogue

import com.altemex.marble.data.result.Result
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import androidx.compose.material.ScaffoldState

class LoadFailureHandler2(
    private val storage: ScaffoldState,
    private val loading: MutableState<Boolean>
) : (Result.Failure<*>) -> Unit {
    override fun invoke(failure: Result.Failure<*>) {
        // launch returns at once, so the flag is cleared before the coroutine's work ends.
        GlobalScope.launch { updateErrorNotifyCoroutine(storage) }
        loading.value = false
    }
}
