/*
 * Failure callback that ignores the failure details and only sets the loading flag back to false.
 */
package app.customfields

import androidx.compose.runtime.MutableState
import com.altemex.marble.data.result.Result

class OnCategoryFailed(val loading: MutableState<Boolean>) : (Result.Failure<*>) -> Unit {
    override fun invoke(result: Result.Failure<*>) {
        loading.value = false
    }
}
