package app.scan

import androidx.compose.runtime.MutableState

/**
 * The dialog dismiss actions R8 merged under this name: kind 0 (AddBarcodeToExistingMaterialScreen's
 * barcode dialog) clears the dialog's flag (guess: written from its call).
 */
class ShowIconHandler(private val state: MutableState<Boolean>, private val kind: Int) : () -> Unit {
    override fun invoke() {
        state.value = false
    }
}
