package ma

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import app.model.item.AuthRepository
import com.altemex.marble.data.modeldto.body.MaterialDetailsUpdateRequestDtoList
import com.altemex.marble.data.modeldto.body.UpdateMaterialInLocationsBody
import com.altemex.marble.data.modeldto.response.DtoBarcodeExtendedItem
import com.altemex.marble.data.modeldto.response.DtoToolUnitsSearchItem
import com.altemex.marble.domain.viewmodel.ScannedMaterialViewModel
import com.altemex.marble.domain.viewmodel.storage.AddBarcodeToExistingMaterialStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.MoveToolUnitsToJobStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.MoveToolUnitsToLocationStorageViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import androidx.navigation.NavController

/**
 * The warehouse tool tab's bulk sheet moves: the sheet closes and the move screen opens with every
 * selected unit - kind 11 to a job, 12 to a location, the view model's start (guess: written from its call).
 * Kind 16, app.scan.AddBarcodeToExistingMaterialScreen's barcode dialog confirm: the selected
 * material's update (its own fields, the new barcode added to its barcodes) goes to the view
 * model's updateMaterialInLocation, whose result the screen observes while the show-update flag is
 * set; the dialog's flag drops (guess: written from its call).
 */
class k5_2 private constructor(
    private val scope: Any?,
    private val viewModel: Any?,
    private val selectedUnits: Any?,
    private val navController: Any?,
    private val sheetState: Any?,
    private val kind: Int,
) : () -> Unit {
    constructor(scope: CoroutineScope, viewModel: Any, selectedUnits: List<Any?>, navController: NavController, sheetState: AuthRepository, kind: Int) :
        this(scope as Any?, viewModel, selectedUnits, navController, sheetState, kind)

    constructor(
        provider: ScannedMaterialViewModel, viewModel: AddBarcodeToExistingMaterialStorageViewModel, dialogVisible: MutableState<*>,
        showUpdateResult: MutableState<*>, selectedMaterial: State<*>, kind: Int, unused: Int,
    ) : this(provider, viewModel, dialogVisible, showUpdateResult, selectedMaterial, kind)

    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        if (kind == 16) {
            val item = (sheetState as State<*>).value as DtoBarcodeExtendedItem?
            val material = item?.materialDetails
            val barcodes = material?.barcodes.orEmpty() + listOfNotNull((viewModel as AddBarcodeToExistingMaterialStorageViewModel).newBarcode.value)
            val body = UpdateMaterialInLocationsBody(
                listOf(
                    MaterialDetailsUpdateRequestDtoList(
                        barcodes = barcodes,
                        criticalAmount = material?.minAmount ?: 0,
                        lowAmount = material?.maxAmount ?: 0,
                        materialDetailsId = material?.id ?: "",
                        newLocationId = item?.location?.id ?: "",
                        locationPositions = material?.locationPositions,
                        quantity = material?.quantity ?: 0,
                        isReplenishable = material?.isReplenishable ?: false,
                        serialNumbers = material?.serialNumbers,
                    )
                )
            )
            (scope as ScannedMaterialViewModel).updateMaterialInLocation(body)
            (navController as MutableState<Any?>).value = true
            (selectedUnits as MutableState<Any?>).value = false
            return
        }
        (scope as CoroutineScope).launch { (sheetState as AuthRepository).d() }
        val units = selectedUnits as List<DtoToolUnitsSearchItem>
        when (kind) {
            11 -> (viewModel as MoveToolUnitsToJobStorageViewModel).start(navController as NavController, units)
            else -> (viewModel as MoveToolUnitsToLocationStorageViewModel).start(navController as NavController, units)
        }
    }
}
