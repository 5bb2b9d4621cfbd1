/*
 * Routes a barcode string to the edit-barcode view model by mode: 0 selects it, 1 clears the
 * selection and then adds it to the list, and any other value removes it.
 */
package app.screens

import com.altemex.marble.domain.viewmodel.EditBarcodeViewModel

class BarcodeInputHandler2(
    private val model: EditBarcodeViewModel,
    private val mode: Int
) : (String) -> Unit {

    override fun invoke(it: String) {
        when (mode) {
            0 -> model.setSelectedBarcode(it)
            1 -> {
                model.setSelectedBarcode("")
                model.addBarcode(it)
            }
            else -> model.removeBarcode(it)
        }
    }
}
