/*
 * Handles a successful barcode lookup on the pick-list scan screen. It takes the first returned
 * barcode whose location id equals the current pick list's source location id, stores it in the
 * view model and opens the scanned-material screen. If no barcode matches, it flags the code as
 * not found and returns focus to the input. Both branches end by clearing the scanning flag.
 */
package app.scan

import androidx.compose.runtime.MutableState
import androidx.navigation.NavController
import app.scan.setFlagValue as setVisible
import androidx.compose.ui.focus.FocusRequester
import com.altemex.marble.data.modeldto.response.DtoBarcodeDataExtendedResponse
import com.altemex.marble.data.result.Result
import com.altemex.marble.domain.viewmodel.storage.CurrentPickListStorageViewModel

class BarcodeScanResultHandler(
    private val viewModel: CurrentPickListStorageViewModel,
    private val navigator: NavController,
    private val inputFocus: FocusRequester,
    private val barcodeInput: MutableState<String>,
    private val scanning: MutableState<Boolean>,
    private val notFound: MutableState<Boolean>,
) : (Result.Success<*>) -> Unit {
    override fun invoke(res: Result.Success<*>) {
        val barcodes = (res.value as DtoBarcodeDataExtendedResponse).content
        // A null content list yields null here, so that case takes the not-found branch.
        val valid = barcodes?.firstOrNull {
            it.location.id == viewModel.currentPickList.value?.pickList?.fromLocation?.id
        }
        if (valid != null) {
            barcodeInput.value = ""
            viewModel.setMaterialByBarcode(valid)
            navigator.navigate("scanned-material-to-pick-list-screen")
            setVisible(scanning, false)
        } else {
            notFound.value = true
            inputFocus.requestFocus()
            setVisible(scanning, false)
        }
    }
}
