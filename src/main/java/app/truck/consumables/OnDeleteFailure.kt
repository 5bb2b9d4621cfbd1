/*
 * Failure callback for a delete; it only clears the loading flag and ignores the failure itself.
 */
package app.truck.consumables

import androidx.compose.runtime.MutableState
import com.altemex.marble.data.result.Result

class OnDeleteFailure(
    private val loadingFlag: MutableState<Boolean>
) : (Result.Failure<*>) -> Unit {

    override fun invoke(it: Result.Failure<*>) {
        loadingFlag.value = false
    }
}
