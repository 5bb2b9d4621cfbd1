/*
 * Routes a barcode string to the view model, either adding or removing it depending on the input
 * mode fixed when the handler is built.
 */
package app.screens

import com.altemex.marble.domain.viewmodel.storage.AddNewBarcodesStorageViewModel

internal class BarcodeInputHandler(
    private val barcodeViewModel: AddNewBarcodesStorageViewModel,
    private val inputMode: Int,
) : Function1<String, Unit> {
    override fun invoke(barcode: String) {
        when (inputMode) {
            // Mode 0 adds; every other value, not only 1, removes.
            0 -> barcodeViewModel.addBarcode(barcode)
            else -> barcodeViewModel.removeBarcode(barcode)
        }
    }
}
