/*
 * Used as a success callback, it passes the response in a successful lookup result to the receipt
 * storage view model through loadReceipt.
 */
package app.screen

import com.altemex.marble.data.modeldto.response.GetBemByReferenceIdResponse
import com.altemex.marble.data.result.Result
import com.altemex.marble.domain.viewmodel.storage.BemReceiptStorageViewModel

internal class BemReceiptCallback(
    private val receiptStorage: BemReceiptStorageViewModel
) : Function1<Result.Success<GetBemByReferenceIdResponse>, Unit> {
    override fun invoke(result: Result.Success<GetBemByReferenceIdResponse>) {
        receiptStorage.loadReceipt(result.value as GetBemByReferenceIdResponse)
    }
}
