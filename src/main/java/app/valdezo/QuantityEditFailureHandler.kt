/*
 * Clears the shared loading flag when a quantity edit fails; the failure value itself is never
 * read.
 */
package app.valdezo

import androidx.compose.runtime.MutableState
import com.altemex.marble.data.result.Result

/**
 * Handler for a failed quantity edit.
 */
class QuantityEditFailureHandler(private val isLoading: MutableState<Boolean>) : (Result.Failure<*>) -> Unit {

    override fun invoke(it: Result.Failure<*>) {
        isLoading.value = false
    }
}
