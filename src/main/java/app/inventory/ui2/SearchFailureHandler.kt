package app.inventory.ui2

import androidx.compose.runtime.MutableState
import com.altemex.marble.data.result.Result

/**
 * Lambda class that clears the flag on a failed result
 */
class SearchFailureHandler(
    val loading: MutableState<Boolean>
) : (Result.Failure<*>) -> Unit {
    /**
     * Only clears the flag; the failure itself is neither read nor reloaded.
     */
    override fun invoke(it: Result.Failure<*>) {
        loading.value = false
    }
}
