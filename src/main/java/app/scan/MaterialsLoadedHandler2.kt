/*
 * Handles a successful barcode lookup for adding a barcode to an existing material. It publishes
 * the returned materials, passes the scanned barcode to the view model, opens the
 * matching-material list screen and ends the loading indicator.
 */
package app.scan

import androidx.compose.runtime.MutableState
import app.model.storage.NavigationController
import com.altemex.marble.data.modeldto.response.DtoBarcodeDataExtendedResponse
import com.altemex.marble.data.result.Result
import com.altemex.marble.domain.viewmodel.storage.AddBarcodeToExistingMaterialStorageViewModel

internal class MaterialsLoadedHandler2(
    private val viewModel: AddBarcodeToExistingMaterialStorageViewModel,
    private val navigator: NavigationController,
    private val materialsState: MutableState<Any?>,
    private val barcodeState: MutableState<Any?>,
    private val loadingState: MutableState<Boolean>
) : Function1<Any?, Unit> {
    override fun invoke(resultObj: Any?) {
        val result = resultObj as Result.Success<DtoBarcodeDataExtendedResponse>
        // A null response or null content becomes an empty list, so the list screen still opens
        // with no entries.
        val dataList = result.value?.content ?: emptyList()
        materialsState.value = dataList

        // Throws if barcodeState holds null or a non-String; loadingState then stays true, because
        // its reset runs last.
        val barcode = barcodeState.value as String
        viewModel.setScannedBarcode(barcode)

        navigator.navigate("scanned-material-list-for-existed-material-screen")
        loadingState.value = false
    }
}
