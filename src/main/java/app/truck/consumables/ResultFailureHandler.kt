package app.truck.consumables

import androidx.compose.runtime.MutableState
import com.altemex.marble.data.result.Result

/**
 * Clears the loading flag when the request fails
 */
class ResultFailureHandler(private val loadingState: MutableState<Boolean>) :
    (Result.Failure<*>) -> Unit {


    /**
     * Only the loading flag changes; the failure itself is not shown to the user.
     */
    override fun invoke(result: Result.Failure<*>) {
        loadingState.value = false
    }

}
