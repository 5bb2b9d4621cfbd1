package app.scan.ui

import androidx.compose.runtime.MutableState
import com.altemex.marble.data.result.Result

/**
 * Action that handles quantity change submission failure.
 */
class OnQuantityFailure(
    private val loadingState: MutableState<Boolean?>
) : (Result.Failure<*>) -> Unit {
    /**
     * Only clears the loading indicator; the failure itself is not reported.
     */
    override fun invoke(result: Result.Failure<*>) { loadingState.value = false }
    }
