/*
 * A success callback that runs onSuccess and then hides the dialog by setting showDialog to false.
 */
package app.catalogue.ui

import com.altemex.marble.data.result.Result
import androidx.compose.runtime.MutableState

/**
 * Runs [onSuccess], then sets [showDialog] to false.
 */
class ResultSuccessHandler(
    @JvmField val onSuccess: () -> Unit,
    @JvmField val showDialog: MutableState<Boolean>,
) : (Result.Success<*>) -> Unit {
    override fun invoke(it: Result.Success<*>) {
        onSuccess()
        // If onSuccess throws, this line is not reached and the dialog stays shown.
        showDialog.value = false
    }
}
