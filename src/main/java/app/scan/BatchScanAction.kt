/*
 * Handles confirming a scanned item in batch mode. A repeat is rejected with a snackbar. Otherwise
 * the first scanned material or tool is saved to the storage view model, the loading flag,
 * submitting flag and typed text are cleared, and the flow moves on. Phase 0 passes the camera
 * batch-scanning route to o, and any other phase passes the scanned batch materials screen to
 * S3.t_2.p. Both branches keep the same order of steps.
 */
package app.scan

import androidx.compose.material.ScaffoldState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import com.altemex.marble.data.modeldto.response.DtoBarcodeExtendedItem
import com.altemex.marble.data.modeldto.response.DtoToolUnitsSearchItem
import com.altemex.marble.domain.viewmodel.storage.ScannedBatchMaterialsStorageViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class BatchScanAction(
    private val storageModel: ScannedBatchMaterialsStorageViewModel,
    private val navigator: S3.t_2,
    private val scope: CoroutineScope,
    private val materialsState: State<List<DtoBarcodeExtendedItem?>?>,
    private val scannedBarcodeState: MutableState<List<DtoBarcodeExtendedItem?>>,
    private val toolUnitsState: State<List<DtoToolUnitsSearchItem?>?>,
    private val scannedToolState: MutableState<List<DtoToolUnitsSearchItem?>>,
    private val loadingFlag: MutableState<Boolean>,
    private val submittingFlag: MutableState<Boolean>,
    private val inputText: MutableState<String>,
    private val messageHandler: ScaffoldState,
    private val phase: Int
): () -> Unit {
    override fun invoke() {
        if (phase == 0) {

            // 1. Check for duplicates; a missing materials list also counts as a duplicate,
            // and the tool list is only consulted when the materials list is empty
            val dupInMaterials = materialsState.value?.map { it?.materialDetails?.materialVariation?.id }?.contains(scannedBarcodeState.value.getOrNull(0)?.materialDetails?.materialVariation?.id) != false

            // Example: a null materials list makes dupInMaterials true and the size test false, so
            // the message shows and nothing is saved. A non-empty list lacking the scanned
            // variation id lets the scan through.
            if (dupInMaterials && !(materialsState.value?.size == 0 && toolUnitsState.value?.map { it?.id }?.contains(scannedToolState.value.getOrNull(0)?.id) == false)) {
                // The message runs in the supplied scope because showSnackbar suspends. Returning
                // here leaves all flags, the text and the stored list untouched.
                scope.launch { AlreadyAddedMessageCoroutine(messageHandler).invoke(this) }
                return
            }

            // 2. Clean up scan UI
            BarcodeScanScreen.setFlagState(loadingFlag, false)

            // 3. Persist scanned material or tool
            if (scannedBarcodeState.value.getOrNull(0) != null) {
                // A scanned material takes priority, so the tool is stored only when no material
                // was scanned. Nothing is stored when both lists are empty.
                storageModel.addScannedMaterial(scannedBarcodeState.value.getOrNull(0)!!)
            } else if (scannedToolState.value.getOrNull(0) != null) {
                storageModel.addScannedTool(scannedToolState.value.getOrNull(0)!!)
            }

            // 4. Reset state
            BarcodeScanScreen.setToggleState(submittingFlag, false)
            // The next scan starts from an empty text field.
            inputText.value = ""

            // 5. Navigate to batch scanning flow
            navigator.o(ScanRouteLambda.batchRouteFirst, "camera-batch-scanning-screen")
        } else {
            // Check for duplicates
            if (materialsState.value?.map { it?.materialDetails?.materialVariation?.id }?.contains(scannedBarcodeState.value.getOrNull(0)?.materialDetails?.materialVariation?.id) != false &&
                !(materialsState.value?.size == 0 && toolUnitsState.value?.map { it?.id }?.contains(scannedToolState.value.getOrNull(0)?.id) == false)
            ) {
                // This is the same test as phase 0, but the message comes from
                // showAlreadyAddedMessage.
                scope.launch { showAlreadyAddedMessage(messageHandler) }
                return
            }

            BarcodeScanScreen.setFlagState(loadingFlag, false)

            if (scannedBarcodeState.value.getOrNull(0) != null) {
                storageModel.addScannedMaterial(scannedBarcodeState.value.getOrNull(0)!!)
            } else if (scannedToolState.value.getOrNull(0) != null) {
                storageModel.addScannedTool(scannedToolState.value.getOrNull(0)!!)
            }

            BarcodeScanScreen.setToggleState(submittingFlag, false)
            inputText.value = ""

            S3.t_2.p(navigator, "scanned-batch-materials-screen", null, 6)
        }
    }
}
