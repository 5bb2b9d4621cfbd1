/*
 * Failure callback for a transfer submission. It only sets the loading flag to false and ignores
 * the failure details.
 */
package app.scan.ui

import androidx.compose.runtime.MutableState
import com.altemex.marble.data.result.Result

/**
 * Action that handles transfer submission failure.
 */
class OnTransferFailure(
    private val loadingState: MutableState<Boolean?>
) : (Result.Failure<*>) -> Unit {
    override fun invoke(result: Result.Failure<*>) { loadingState.value = false }
    }
