package app.marble.ui2

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.Scaffold
import androidx.compose.material.ScaffoldState
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import app.consumable.ConsumableItemContent
import app.consumable.LabelPrintJob
import app.model.storage.NavigationController
import app.picklist.NavigationRouteAction
import com.altemex.marble.domain.viewmodel.ConsumablePrintLabelViewModel
import com.altemex.marble.domain.viewmodel.storage.ConsumableLabelPrintStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.SearchPrinterStorageViewModel
import com.obvovan.sdk.lmprinter.Channel
import dev.shreyaspatil.capturable.controller.rememberCaptureController
import kotlinx.coroutines.launch

/**
 * The consumable label print route ("consumable-print-label", app.navigation2.NavRouteLambda case 1),
 * opened by a consumable's "Print Label" (app.truck.consumables.ConsumableLabelPrintClickHandler,
 * which selects the consumable in [consumableLabelPrintStorageViewModel]). The first commit's screen
 * is not in the tree (its restart block, app.ui.compose.ScreenContentLambda2 kind 28, took the
 * print-label view model as well); this body is written from its callers and the first-commit parts
 * it joins: the selected consumable's capturable preview (app.consumable.ConsumableItemContent, its
 * barcode the first of the consumable's barcodes, as app.consumable2.LoadConsumableLocationCoroutine
 * selects it), the printer row that opens the printer search as the material label screen's does
 * (NavigationRouteAction kind 7), and Print, which runs the consumable print job
 * (app.consumable.LabelPrintJob, which prints one copy) with the printer and label settings chosen in
 * [searchPrinterStorageViewModel]. guess: written from its calls.
 */
@Composable
fun ConsumableLabelPrint(
    navController: NavigationController,
    scaffoldState: ScaffoldState,
    searchPrinterStorageViewModel: SearchPrinterStorageViewModel,
    consumableLabelPrintStorageViewModel: ConsumableLabelPrintStorageViewModel,
) {
    val printLabelViewModel = hiltViewModel<ConsumablePrintLabelViewModel>()
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val consumable = consumableLabelPrintStorageViewModel.selectedConsumable
    LaunchedEffect(consumable.value) {
        consumable.value?.barcodes?.firstOrNull()?.let(printLabelViewModel::setSelectedBarcode)
    }
    val printer = searchPrinterStorageViewModel.getSelectedPrinter().observeAsState()
    val printerQl = searchPrinterStorageViewModel.getSelectedPrinterQLModel().observeAsState()
    val printerRj = searchPrinterStorageViewModel.getSelectedPrinterRJModel().observeAsState()
    val printerPt = searchPrinterStorageViewModel.getSelectedPrinterPTModel().observeAsState()
    val printerSeries = searchPrinterStorageViewModel.getSelectedPrinterSeries()
    val labelSize = searchPrinterStorageViewModel.getSelectedLabelSize()
    val labelType = searchPrinterStorageViewModel.getSelectedLabelType()
    val labelSizePt = searchPrinterStorageViewModel.getSelectedPTLabelSize()
    val capture = rememberCaptureController()
    val printing = remember { mutableStateOf(false) }
    val loading = remember { mutableStateOf(false) }
    val labelHeight = remember { mutableStateOf(150) }
    val none = remember { mutableStateOf<String?>(null) }
    val title = remember { derivedStateOf { consumable.value?.consumable?.name } }
    val identifier = remember { derivedStateOf<String?> { printLabelViewModel.selectedBarcode.value } }
    val preview = ConsumableItemContent(
        capture, labelSize, printerSeries, labelType, none, none, labelHeight, title,
        remember { mutableStateOf<List<String>?>(null) }, consumable, none, identifier, 0,
    )
    Scaffold(scaffoldState = scaffoldState) { padding ->
        LazyColumn(
            Modifier.fillMaxSize().padding(padding).padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp),
        ) {
            item { preview.invoke(this, currentComposer, 0) }
            item {
                Text(
                    if (printer.value != null) "Printer selected" else "No printer selected",
                    modifier = Modifier.clickable(onClick = NavigationRouteAction(navController, 7)),
                )
            }
            item {
                Button(
                    onClick = {
                        scope.launch {
                            @Suppress("UNCHECKED_CAST")
                            LabelPrintJob(
                                capture, capture, capture, context, scope, printing, loading,
                                printLabelViewModel.selectedOrientation, printerSeries, labelSize, printerQl,
                                printer as State<Channel>, scaffoldState, printerRj,
                                searchPrinterStorageViewModel.getRJLabelWidth(), searchPrinterStorageViewModel.getRJLabelHeight(),
                                labelType, labelSizePt, printerPt,
                            ).run()
                        }
                    },
                    enabled = printer.value != null && consumable.value != null && !printing.value,
                    modifier = Modifier.fillMaxWidth(),
                ) { Text("Print") }
            }
        }
    }
}
