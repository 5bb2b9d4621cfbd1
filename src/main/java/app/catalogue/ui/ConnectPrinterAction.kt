/*
 * Confirms a dialog by reading two shared states and passing a mode-specific value to onConfirm:
 * mode 0 a PrinterData, mode 1 the second state's text, modes 2 and 3 a non-negative quantity, and
 * any other mode a request to deactivate a material variation. Every mode except 0 also writes
 * false into one of the states before confirming.
 */
package app.catalogue.ui

import androidx.compose.runtime.MutableState
import com.altemex.marble.data.modeldto.response.DtoMaterialVariationItem
import com.altemex.marble.domain.model.PrinterData
import com.altemex.marble.domain.params.EditMaterialVariationActiveValueParams

// Confirm action; [mode] selects which states are read or reset and what is passed to the callback.
class ConnectPrinterAction(
    private val mode: Int,
    private val txtModel: MutableState<Any?>,
    private val txtIP: MutableState<Any?>,
    private val onConfirm: (Any?) -> Unit,
) : () -> Unit {

    override fun invoke() {
        when (mode) {
            0 -> {
                val model = txtModel.value as String
                val ip = txtIP.value as String
                onConfirm(PrinterData(model, ip))
            }

            1 -> {
                txtModel.value = false
                onConfirm(txtIP.value as String?)
            }

            2, 3 -> {
                // "12" gives 12 and confirms, while "-3" or "abc" does nothing and leaves both
                // states as they were.
                val quantity = (txtModel.value as String).toIntOrNull()
                if (quantity != null && quantity >= 0) {
                    txtIP.value = false
                    onConfirm((txtModel.value as String).toIntOrNull() ?: 0)
                }
            }

            else -> {
                txtModel.value = false
                val variation = txtIP.value as DtoMaterialVariationItem?
                val id = variation?.id ?: ""
                onConfirm(EditMaterialVariationActiveValueParams(id, false))
            }
        }
    }
}
