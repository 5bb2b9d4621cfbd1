/*
 * Handles a failed receipt upload by counting the attempt, then either retrying or marking the
 * view model failed, and finally clearing the uploading flag.
 */
package app.screen

import androidx.compose.runtime.MutableState
import com.altemex.marble.data.result.Result
import com.altemex.marble.domain.viewmodel.storage.BemReceiptStorageViewModel

class RetryReceiptUploadCallback(
    private val retry: () -> Unit,
    private val viewModel: BemReceiptStorageViewModel,
    private val attempts: MutableState<Int>,
    private val uploading: MutableState<Boolean>,
) : (Result.Failure<*>) -> Unit {

    override fun invoke(result: Result.Failure<*>) {
        attempts.value += 1
        // Attempts 1 to 12 retry, so the 13th failure is the one that marks it failed.
        if (attempts.value <= 12) retry() else viewModel.markFailed()
        uploading.value = false
    }
}
