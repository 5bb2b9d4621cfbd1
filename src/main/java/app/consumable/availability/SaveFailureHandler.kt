/*
 * On a failed save, sets the loading flag to false; the failure's contents are not inspected.
 */
package app.consumable.availability

import androidx.compose.runtime.MutableState
import com.altemex.marble.data.result.Result

class SaveFailureHandler(
    private val loadingState: MutableState<Boolean>
) : (Result.Failure<*>) -> Unit {
    override fun invoke(error: Result.Failure<*>) {
        loadingState.value = false
    }
}
