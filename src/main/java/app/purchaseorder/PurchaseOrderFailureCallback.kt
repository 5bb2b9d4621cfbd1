/*
 * On any failed result, sets the shared submitting flag to false; the failure's contents are not
 * read.
 */
package app.purchaseorder

import androidx.compose.runtime.MutableState
import com.altemex.marble.data.result.Result

private class PurchaseOrderFailureCallback(
    private val submittingState: MutableState<Boolean>,
) : Function1<Result.Failure<*>, Unit> {

    override fun invoke(result: Result.Failure<*>) {
        submittingState.value = false
    }
}
