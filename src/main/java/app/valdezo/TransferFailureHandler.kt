/*
 * Clears the shared loading flag after a failed transfer; the failure value is not examined.
 */
package app.valdezo

import androidx.compose.runtime.MutableState
import com.altemex.marble.data.result.Result

class TransferFailureHandler(private val isLoading: MutableState<Boolean>) : (Result.Failure<*>) -> Unit {

    override fun invoke(it: Result.Failure<*>) {
        isLoading.value = false
    }
}
