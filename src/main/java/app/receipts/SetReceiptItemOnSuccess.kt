/*
 * Success callback that stores the result value in the given state. A value that is not a
 * DtoGetAllReceiptsItem throws ClassCastException.
 */
package app.receipts

import androidx.compose.runtime.MutableState
import com.altemex.marble.data.modeldto.response.DtoGetAllReceiptsItem
import com.altemex.marble.data.result.Result

internal class SetReceiptItemOnSuccess(private val stateHolder: MutableState<DtoGetAllReceiptsItem>) : (Result.Success<*>) -> Unit {
    override fun invoke(success: Result.Success<*>) {
        stateHolder.value = success.value as DtoGetAllReceiptsItem
    }
}
