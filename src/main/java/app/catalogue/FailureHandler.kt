/*
 * Callback for a Result.Failure of any type that sets the shared loading state back to false.
 */
package app.catalogue

import androidx.compose.runtime.MutableState
import com.altemex.marble.data.result.Result

class FailureHandler(
    private val loading: MutableState<Boolean>
) : (Result.Failure<*>) -> Unit {

    override fun invoke(f: Result.Failure<*>) {
        loading.value = false
    }
}
