package app.ralvitro.ui

import S3.t_2
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.ScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.unit.dp
import app.model.item.AuthRepository
import app.ui.modifier.AvailabilityStatus
import com.altemex.marble.data.modeldto.DtoTruckItem
import com.altemex.marble.data.modeldto.response.DtoUserItemResponse
import com.altemex.marble.domain.viewmodel.RalviTroViewModel
import com.altemex.marble.domain.viewmodel.storage.RalviTroStorageViewModel
import kotlinx.coroutines.CoroutineScope

/**
 * The edit tool unit screen's form (RalviTroScreenKt's weighted column content), guess: written from
 * its call. Its 39 values are RalviTroContent's, in the same order (the navigation controller is
 * the barcode row's "PickerState", the sheet state the jobs row's Navigator): the form is a lazy
 * column of RalviTroContent's rows (the unit's fields, location and position, barcodes, jobs,
 * supplier, purchase date, cost and value, and the Cancel / Save changes row).
 */
@Suppress("UNCHECKED_CAST")
class RalviTroFormContent(
    private val selectedItem: MutableState<*>,
    private val unitName: State<*>,
    private val viewModel: RalviTroStorageViewModel,
    private val unitNameError: State<*>,
    private val unitSerial: State<*>,
    private val unitSerialError: State<*>,
    private val unitStatus: State<*>,
    private val unitStatusError: State<*>,
    private val unitEmployee: State<*>,
    private val users: MutableState<*>,
    private val unitEmployeeError: State<*>,
    private val unitLocation: State<*>,
    private val unitLocationError: State<*>,
    private val locations: MutableState<*>,
    private val aisle: State<*>,
    private val bay: State<*>,
    private val level: State<*>,
    private val bin: State<*>,
    private val addDialogVisible: MutableState<*>,
    private val navController: t_2,
    private val barcodes: State<*>,
    private val jobs: State<*>,
    private val coroutineScope: CoroutineScope,
    private val sheetState: AuthRepository,
    private val scaffoldState: ScaffoldState,
    private val unitSupplier: State<*>,
    private val suppliers: MutableState<*>,
    private val unitSupplierError: State<*>,
    private val purchaseDate: State<*>,
    private val purchaseDateError: State<*>,
    private val purchaseCost: State<*>,
    private val purchaseCostError: State<*>,
    private val unitValue: State<*>,
    private val unitValueError: State<*>,
    private val ralviTroViewModel: RalviTroViewModel,
    // null while the screen leaves: NavRouteLambda reads the ids from the current back-stack entry,
    // which after "Save changes" pops is the screen below (no toolId/toolUnitId); the form is gone then
    private val code: String?,
    private val description: String?,
    private val showConfirmDialog: MutableState<*>,
    private val showSaveResult: MutableState<*>,
) : (Composer, Int) -> Unit {

    private val content: @Composable () -> Unit = {
        val rows = RalviTroContent(
            selectedItem, unitName, viewModel, unitNameError as MutableState<*>, unitSerial,
            unitSerialError as MutableState<*>, unitStatus as State<AvailabilityStatus?>,
            unitStatusError as MutableState<String>, unitEmployee as State<DtoUserItemResponse?>,
            users as MutableState<List<DtoUserItemResponse>?>, unitEmployeeError as MutableState<String>,
            unitLocation as State<DtoTruckItem?>, unitLocationError as MutableState<String>,
            locations as MutableState<List<DtoTruckItem>?>, aisle, bay, level, bin, addDialogVisible, navController,
            barcodes, jobs, coroutineScope, sheetState, scaffoldState, unitSupplier, suppliers,
            unitSupplierError as MutableState<*>, purchaseDate, purchaseDateError as MutableState<*>, purchaseCost,
            purchaseCostError as MutableState<*>, unitValue, unitValueError as MutableState<*>, ralviTroViewModel, code.orEmpty(),
            description.orEmpty(), showConfirmDialog, showSaveResult,
        )
        LazyColumn(
            contentPadding = PaddingValues(horizontal = 16.dp, vertical = 24.dp),
            verticalArrangement = Arrangement.spacedBy(18.dp),
        ) { rows(this) }
    }

    override fun invoke(composer: Composer, changed: Int) {
        (content as androidx.compose.runtime.internal.ComposableLambda).invoke(composer, 0)
    }
}
