/*
 * Click action that hands one receipt to the preview view model and then navigates to the receipt
 * preview route.
 */
package app.screens

import androidx.navigation.NavController
import com.altemex.marble.data.modeldto.response.DtoGetAllReceiptsItem
import com.altemex.marble.domain.viewmodel.storage.ReceiptPreviewStorageViewModel

internal class OpenReceiptPreview(
    private val viewModel: ReceiptPreviewStorageViewModel,
    private val receiptItem: DtoGetAllReceiptsItem,
    private val navigator: NavController,
    private val variant: Int,
) : Function0<Unit> {
    override fun invoke() {
        // Clearing and then setting the selection before navigating means the preview screen reads
        // this receipt when it opens.
        viewModel.clearSelectedReceipt()
        viewModel.setSelectedReceipt(receiptItem)
        navigator.navigate("receipt-preview-screen")
    }
}
