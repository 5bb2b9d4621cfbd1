package app.ui.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.navigation.NavController
import app.model.storage.NavigationController
import com.altemex.marble.data.modeldto.response.DtoDraftRfqResponse
import com.altemex.marble.data.modeldto.response.DtoJobsResponse

/**
 * The names app.dashboard.ComposeSectionLambda calls app/util2/ScreenKt.kt's compiled-form
 * composables by (same arguments; the caller's composer handed on): [DraftRfqSummary] is
 * MaterialsUsageCard, [LocationBarcodesSection] is BarcodeInput with its scan icon at its default
 * (bit 7 of the defaults). A missing list is passed on as an empty one.
 */
object ScreenKt {
    @Composable
    fun DraftRfqSummary(navController: NavController, locations: List<*>?, jobs: DtoJobsResponse, draftRfqs: DtoDraftRfqResponse) =
        app.util2.MaterialsUsageCard(navController as NavigationController, locations ?: emptyList<Any?>(), jobs, draftRfqs, currentComposer, 0)

    @Suppress("UNCHECKED_CAST")
    @Composable
    fun LocationBarcodesSection(
        modifier: Modifier,
        barcode: String?,
        barcodes: List<*>?,
        onBarcodeChanged: (String) -> Unit,
        onScanBarcode: () -> Unit,
        onBarcodeAdded: (String) -> Unit,
        onBarcodeRemoved: (String) -> Unit,
    ) = app.util2.BarcodeInput(
        modifier, barcode, (barcodes ?: emptyList<String>()) as List<String>, onBarcodeChanged, onScanBarcode,
        onBarcodeAdded, onBarcodeRemoved, true, currentComposer, 0, 0x80,
    )
}
