package app.screens

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import com.altemex.marble.data.result.Result

/**
 * StockTransferScreenKt's handler of a successful transfer result: the transfer is done, so the
 * all-picked flag and the selected material are cleared; the materials list is taken and not read.
 * guess: written from its call.
 */
class LoginSuccessHandlerInputs(
    private val allPickedState: MutableState<Any?>,
    private val selectedMaterialState: MutableState<Any?>,
    @Suppress("unused") private val materialsState: State<*>,
) : (Result.Success<*>) -> Unit {
    override fun invoke(result: Result.Success<*>) {
        allPickedState.value = false
        selectedMaterialState.value = null
    }
}
