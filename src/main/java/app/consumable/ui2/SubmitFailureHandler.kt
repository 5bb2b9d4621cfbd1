package app.consumable.ui2

import androidx.compose.runtime.MutableState
import com.altemex.marble.data.result.Result

/**
 * Callback for the failure case: clears the submitting flag.
 */
class SubmitFailureHandler(
    private val isSubmitting: MutableState<Boolean>,
) : Function1<Result<*>, Unit> {
    override fun invoke(result: Result<*>) {
        // Throws if handed a success result, so this must only be wired to the failure path.
        result as Result.Failure<*>
        isSubmitting.value = false
    }
}
