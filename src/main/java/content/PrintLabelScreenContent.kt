@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package content

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.ScaffoldState
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.model.storage.NavigationController
import app.picklist.NavigationRouteAction
import app.prefs.ShowPrefixPrefs
import batch.BatchState
import com.altemex.marble.data.local.entities.DbLabelTemplate
import com.altemex.marble.data.modeldto.body.DtoMaterialVariationItem
import com.altemex.marble.data.modeldto.response.DtoMaterialSearchV2Item
import com.altemex.marble.domain.viewmodel.PrintLabelViewModel
import com.altemex.marble.domain.viewmodel.SearchPrinterViewModel
import com.altemex.marble.domain.viewmodel.storage.SearchPrinterStorageViewModel
import constraint.ScopeAccessor
import dev.shreyaspatil.capturable.capturable
import kotlinx.coroutines.CoroutineScope
import screens.PrintLabelPage

/**
 * The label print screen's content inside its inline ConstraintLayout (compiled form): the label
 * preview of the selected material, captured by the batch state of the chosen orientation
 * (portrait, landscape, otherwise square: the print job's order), the settings the states hold,
 * the loaded materials, the print button, which starts the print run at the first material
 * (the print job's index), and the pager of the templates page and the label's elements.
 */
class PrintLabelScreenContent(
    private val contentTracker: MutableState<Unit>,
    private val scopeAccessor: ScopeAccessor,
    private val onHelpersChanged: () -> Unit,
    private val viewModel: PrintLabelViewModel,
    private val showPrefixPrefs: ShowPrefixPrefs,
    private val selectedPrinter: State<*>,
    private val navController: NavigationController,
    private val selectedDetails: MutableState<*>,
    private val landscapeCapture: BatchState,
    private val labelCodes: SnapshotStateList<String>,
    private val qlLabelSize: State<String?>,
    private val printerSeries: State<String?>,
    private val rjLabelType: State<String?>,
    private val rjLabelHeight: State<String?>,
    private val ptLabelSize: State<String?>,
    private val previewWidth: MutableState<Int>,
    private val barcode: State<String>,
    private val elements: State<List<Pair<Boolean, String>>>,
    private val selectedMaterial: MutableState<DtoMaterialSearchV2Item?>,
    private val barcodeFormat: State<String>,
    private val variation: State<DtoMaterialVariationItem?>,
    private val template: State<DbLabelTemplate?>,
    private val fontSize: State<String>,
    private val portraitCapture: BatchState,
    private val squareCapture: BatchState,
    private val pagerState: PagerState,
    private val scope: CoroutineScope,
    private val materials: SnapshotStateList<DtoMaterialSearchV2Item?>,
    private val searchPrinterViewModel: SearchPrinterViewModel,
    private val searchPrinterStorageViewModel: SearchPrinterStorageViewModel,
    private val firstMaterial: MutableState<*>,
    private val printIndex: MutableState<Int>,
    private val scaffoldState: ScaffoldState
) : Function2<Composer, Int, Unit> {

    private val content: @Composable () -> Unit = {
        // ConstraintLayout's inline content: the tracker write makes the measure policy read this
        // pass, and a change of helpers asks it, after composition, to rebuild its constraints.
        contentTracker.value = Unit
        val layoutScope = scopeAccessor.scope
        val previousHelpersHashCode = layoutScope.helpersHashCode
        layoutScope.reset()
        Column(
            modifier = Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp)
        ) {
            LabelPreview()
            Text("Template: ${template.value?.templateName ?: "-"}")
            Text("Barcode format: ${barcodeFormat.value}")
            Text("Orientation: ${viewModel.selectedOrientation.value ?: "-"}")
            Text("Copies: ${viewModel.labelCount.value}")
            Text("Printer series: ${printerSeries.value ?: "-"}")
            val labelSize = when (printerSeries.value) {
                "QL" -> qlLabelSize.value
                "RJ" -> listOfNotNull(rjLabelType.value, rjLabelHeight.value).joinToString(" ")
                "PT" -> ptLabelSize.value
                else -> null
            }
            Text("Label size: ${labelSize ?: "-"}")
            // The printer row opens the printer search, as the first commit's printer card does
            // (app.label.PrinterSeriesPanel: NavigationRouteAction kind 7). guess: written from its call
            Text(if (selectedPrinter.value != null) "Printer selected" else "No printer selected",
                modifier = Modifier.clickable(onClick = NavigationRouteAction(navController, 7)))
            // The loaded materials, one per label code, printed in this order.
            materials.filterNotNull().forEach { item ->
                Text(item.material.name ?: "")
            }
            // The print run starts at the first material (index 0) and the job's completion step
            // moves on to the next one; -1 means no run is in progress.
            Button(
                onClick = { printIndex.value = 0 },
                enabled = selectedPrinter.value != null && selectedMaterial.value != null && printIndex.value == -1,
                modifier = Modifier.fillMaxWidth()
            ) {
                Text("Print")
            }
            // The pager's two pages (pagerState): the templates page and the label's elements, as
            // the first commit's print pager hands them on (app.history.AnimatedVisibilityContent
            // kind 11: PrintLabelPage kind 22 over the selected material).
            HorizontalPager(pagerState) { page ->
                PrintLabelPage(22, selectedMaterial, viewModel, materials, searchPrinterViewModel, searchPrinterStorageViewModel, navController)
                    .invoke(this, page, currentComposer, 0)
            }
        }
        if (layoutScope.helpersHashCode != previousHelpersHashCode) {
            SideEffect(onHelpersChanged)
        }
    }

    /** The label as printed: the checked elements of the selected material and its barcode. */
    @Composable
    private fun LabelPreview() {
        val material = selectedMaterial.value?.material ?: return
        val capture = when (viewModel.selectedOrientation.value) {
            "PORTRAIT" -> portraitCapture
            "LANDSCAPE" -> landscapeCapture
            else -> squareCapture
        }
        val width = previewWidth.value
        var modifier: Modifier = Modifier
        if (width > 0) {
            modifier = modifier.width(with(LocalDensity.current) { width.toDp() })
        }
        val textSize = (fontSize.value.toIntOrNull() ?: 12).sp
        Card(modifier = modifier.capturable(capture.controller)) {
            Column(modifier = Modifier.padding(8.dp)) {
                elements.value.filter { it.first }.forEach { (_, element) ->
                    val text = when (element) {
                        "Name" -> material.name
                        "Variation" -> variation.value?.name
                        "Item Number" -> material.itemNumber
                        "Brand and Manufacturer" -> listOfNotNull(material.brand, material.manufacturer).joinToString(" / ")
                        "Category" -> material.materialCategory
                        "Position" -> viewModel.selectedPosition.value
                        else -> null
                    }
                    if (!text.isNullOrEmpty()) {
                        Text(text, fontSize = textSize)
                    }
                }
                Text(barcode.value, fontSize = textSize)
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        (content as (Composer, Int) -> Unit)(composer, 0)
    }
}
