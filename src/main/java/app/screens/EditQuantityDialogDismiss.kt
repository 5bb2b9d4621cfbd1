package app.screens

import androidx.compose.runtime.MutableState
import function_types.Function1

/**
 * The edit-quantity screen's save failure (written from EditQuantityScreenKt's call, plainest
 * form): closes the result dialog; the failure itself is not read.
 */
class EditQuantityDialogDismiss(
    private val showResultDialog: MutableState<*>,
) : Function1<Any?, Unit> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(result: Any?) {
        (showResultDialog as MutableState<Boolean>).value = false
    }
}
