package app.scan

import androidx.compose.runtime.MutableState

/**
 * AddBarcodeToExistingMaterialScreen's barcode dialog dismiss (kind 0, the one its call builds):
 * the dialog's flag drops (guess: written from its call).
 */
class ShowIconHandler(private val flag: MutableState<Boolean>, private val kind: Int) : () -> Unit {
    override fun invoke() {
        flag.value = false
    }
}
