package app.receipts

import app.ui.compose4.MutableState2
import com.altemex.marble.data.modeldto.response.DtoGetAllReceiptsItem
import com.altemex.marble.data.result.Result

internal class SetReceiptItemOnSuccess(private val stateHolder: MutableState2<DtoGetAllReceiptsItem>) : (Result.Success<*>) -> Unit {
    override fun invoke(success: Result.Success<*>) {
        // The cast throws if the success value is not a DtoGetAllReceiptsItem.
        stateHolder.value = success.value as DtoGetAllReceiptsItem
    }
}
