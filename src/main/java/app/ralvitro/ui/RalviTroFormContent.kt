package app.ralvitro.ui

import S3.t_2
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material.ScaffoldState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.unit.dp
import app.model.item.AuthRepository
import app.ui.modifier.AvailabilityStatus
import com.altemex.marble.data.modeldto.DtoTruckItem
import com.altemex.marble.data.modeldto.response.DtoJobItem
import com.altemex.marble.data.modeldto.response.DtoUserItemResponse
import com.altemex.marble.domain.model.item.SupplierItem
import com.altemex.marble.domain.viewmodel.RalviTroViewModel
import com.altemex.marble.domain.viewmodel.storage.RalviTroStorageViewModel
import kotlinx.coroutines.CoroutineScope

/**
 * The edit tool unit screen's form (RalviTroScreenKt's weighted column content), guess: written from
 * its call, in plainest form. Its 39 values are RalviTroContent's, in the same order; while
 * RalviTroContent's rows do not compile, the form shows the section headings (InfoSectionItem, in
 * RalviTroContent's order and conditions) and each field's current value as text.
 */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
class RalviTroFormContent(
    selectedItem: MutableState<*>,
    private val unitName: State<*>,
    viewModel: RalviTroStorageViewModel,
    unitNameError: State<*>,
    private val unitSerial: State<*>,
    unitSerialError: State<*>,
    private val unitStatus: State<*>,
    unitStatusError: State<*>,
    private val unitEmployee: State<*>,
    users: MutableState<*>,
    unitEmployeeError: State<*>,
    private val unitLocation: State<*>,
    unitLocationError: State<*>,
    locations: MutableState<*>,
    private val aisle: State<*>,
    private val bay: State<*>,
    private val level: State<*>,
    private val bin: State<*>,
    addDialogVisible: MutableState<*>,
    navController: t_2,
    private val barcodes: State<*>,
    private val jobs: State<*>,
    coroutineScope: CoroutineScope,
    sheetState: AuthRepository,
    scaffoldState: ScaffoldState,
    private val unitSupplier: State<*>,
    suppliers: MutableState<*>,
    unitSupplierError: State<*>,
    private val purchaseDate: State<*>,
    purchaseDateError: State<*>,
    private val purchaseCost: State<*>,
    purchaseCostError: State<*>,
    private val unitValue: State<*>,
    unitValueError: State<*>,
    ralviTroViewModel: RalviTroViewModel,
    code: String,
    description: String,
    showConfirmDialog: MutableState<*>,
    showSaveResult: MutableState<*>,
) : (Composer, Int) -> Unit {

    private val content: @Composable () -> Unit = {
        val location = unitLocation.value as DtoTruckItem?
        LazyColumn(contentPadding = PaddingValues(horizontal = 16.dp, vertical = 24.dp), verticalArrangement = Arrangement.spacedBy(18.dp)) {
            item { with(InfoSectionItem.detailedInfoItem) { Content() } }
            valueRow("Unit Name", unitName.value)
            valueRow("Serial #", unitSerial.value)
            valueRow("Status", (unitStatus.value as AvailabilityStatus?)?.label)
            valueRow("Employee", (unitEmployee.value as DtoUserItemResponse?)?.firstName)
            item { with(InfoSectionItem.dividerItem) { Content() } }
            if (unitStatus.value != AvailabilityStatus.STOLEN) {
                item { with(InfoSectionItem.locationAndJobItem) { Content() } }
                valueRow("Location", location?.name)
                if (location != null) {
                    item { with(InfoSectionItem.positionOnLocationItem) { Content() } }
                    valueRow("Aisle", aisle.value)
                    valueRow("Bay", bay.value)
                    valueRow("Level", level.value)
                    valueRow("Bin", bin.value)
                }
                valueRow("Barcodes", (barcodes.value as List<*>?)?.joinToString())
                valueRow("Jobs", (jobs.value as List<DtoJobItem>?)?.joinToString { it.name.orEmpty() })
                item { with(InfoSectionItem.secondDividerItem) { Content() } }
            }
            item { with(InfoSectionItem.additionalInfoItem) { Content() } }
            valueRow("Supplier", (unitSupplier.value as SupplierItem?)?.name)
            valueRow("Date of Purchase", purchaseDate.value)
            valueRow("Purchase Cost", purchaseCost.value)
            valueRow("Value", unitValue.value)
        }
    }

    private fun LazyListScope.valueRow(label: String, value: Any?) {
        item { Text("$label: ${value ?: ""}") }
    }

    override fun invoke(composer: Composer, changed: Int) {
        (content as (Composer, Int) -> Unit)(composer, 0)
    }
}
