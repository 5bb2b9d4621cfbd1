package app.valdezo

import androidx.compose.runtime.MutableState
import com.altemex.marble.data.result.Result

/**
 * Handler for a failed material update submission.
 */
class SubmitFailureHandler(private val isLoading: MutableState<Boolean>) : (Result.Failure<*>) -> Unit {

    override fun invoke(it: Result.Failure<*>) {
        isLoading.value = false
    }
}
