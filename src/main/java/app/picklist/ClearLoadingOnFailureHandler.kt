/*
 * Failure callback that switches a shared loading flag off, whatever the failure holds.
 */
package app.picklist

import com.altemex.marble.data.result.Result
import androidx.compose.runtime.MutableState

class ClearLoadingOnFailureHandler(
    private val loading: MutableState<Boolean>
) : (Result.Failure<*>) -> Unit {
    override fun invoke(res: Result.Failure<*>) {
        loading.value = false
    }
}
