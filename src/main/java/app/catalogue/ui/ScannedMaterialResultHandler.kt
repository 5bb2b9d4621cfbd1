package app.catalogue.ui

import androidx.compose.runtime.MutableState
import androidx.navigation.NavController
import com.altemex.marble.data.modeldto.response.DtoBarcodeExtendedItem
import com.altemex.marble.data.modeldto.response.DtoSearchLocationMaterialsResponse
import com.altemex.marble.data.result.Result
import com.altemex.marble.domain.viewmodel.storage.ScannedMaterialStorageViewModel

/**
 * The NFC scan's material result (a page of the tag's material at its location): keeps the first
 * material with its location and opens the scanned-material screen there, like the barcode scan
 * (ScanResultNavigation); an empty page sets the dialog's message. guess: written from its call.
 */
class ScannedMaterialResultHandler(
    val viewModel: ScannedMaterialStorageViewModel,
    val navigator: NavController,
    val loadingState: MutableState<Boolean>,
    val errorMessage: MutableState<String>
) : (Result.Success<DtoSearchLocationMaterialsResponse>) -> Unit {
    override fun invoke(result: Result.Success<DtoSearchLocationMaterialsResponse>) {
        loadingState.value = false
        val material = result.value?.content?.firstOrNull()
        val location = material?.fromLocation
        if (material == null || location == null) {
            errorMessage.value = "Material not found"
            return
        }
        viewModel.clearScannedMaterialInfo()
        viewModel.setScannedMaterialInfo(DtoBarcodeExtendedItem(location, material))
        navigator.navigate("scanned-material-screen/{jobId}/{locationId}/{}".replace("{locationId}", location.id ?: ""))
    }
}
