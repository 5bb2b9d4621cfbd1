package app.screens

import androidx.compose.runtime.MutableState
import com.altemex.marble.data.result.Result

/**
 * TransferEquipmentScreenKt's handler of a successful transfer: the transfer result stops being
 * observed (its flag is cleared). guess: written from its call.
 */
class TransferDialogDismiss(
    private val showResultDialog: MutableState<Boolean>,
) : (Result.Success<*>) -> Unit {
    override fun invoke(result: Result.Success<*>) {
        showResultDialog.value = false
    }
}
