/*
 * Click action that sets the loading flag, then sends the current receipt's reference id to the
 * view model. Depending on mode, the view model either updates the receipt's status or confirms it
 * and creates materials.
 */
package app.receipts

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import com.altemex.marble.data.modeldto.response.DtoGetAllReceiptsItem
import com.altemex.marble.domain.viewmodel.ReceiptsPreviewViewModel

class ReceiptsPreviewAction(
    private val model: ReceiptsPreviewViewModel,
    private val itemsState: State<DtoGetAllReceiptsItem?>,
    private val loadingState: MutableState<Boolean>,
    private val mode: Int
) : () -> kotlin.Unit {
    override fun invoke() = invokeAction()
    fun invokeAction() {
        loadingState.value = true
        // A missing receipt or reference id becomes an empty string, and the call is still made.
        val id = itemsState.value?.referenceId.orEmpty()
        when (mode) {
            0 -> model.updateReceiptStatus(id)
            else -> model.confirmAndCreateMaterialsFromReceipt(id)
        }
    }
}
