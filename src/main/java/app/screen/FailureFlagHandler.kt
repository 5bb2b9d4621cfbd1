/*
 * On a failed result, marks the receipt storage as failed and turns off the loading flag; the
 * failure's content is not read.
 */
package app.screen

import androidx.compose.runtime.MutableState
import com.altemex.marble.data.result.Result
import com.altemex.marble.domain.viewmodel.storage.BemReceiptStorageViewModel

class FailureFlagHandler(
    private val storageModel: BemReceiptStorageViewModel,
    private val loadingState: MutableState<Boolean>,
) : Function1<Result.Failure<*>, Unit> {

    override fun invoke(it: Result.Failure<*>) {
        storageModel.markFailed()
        loadingState.value = false
    }
}
