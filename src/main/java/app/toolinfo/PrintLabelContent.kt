@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.toolinfo

import android.content.Context
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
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
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.printing.PrintLaunchLambda
import batch.BatchState
import com.altemex.marble.data.local.entities.DbToolTemplate
import com.altemex.marble.data.modeldto.response.DtoToolItem
import com.altemex.marble.data.modeldto.response.DtoToolUnitsSearchItem
import com.altemex.marble.domain.viewmodel.GalreVioViewModel
import com.altemex.marble.domain.viewmodel.SearchPrinterViewModel
import com.altemex.marble.domain.viewmodel.storage.SearchPrinterStorageViewModel
import com.obvovan.sdk.lmprinter.Channel
import dev.shreyaspatil.capturable.capturable
import kotlinx.coroutines.CoroutineScope

/**
 * The printer search screen's content inside its inline ConstraintLayout (compiled form): the
 * label preview of the looked-up tool and its selected unit, captured by the batch state of the
 * chosen orientation (portrait, landscape, otherwise the default: the print job's order), the
 * settings the states hold, and the print button, which prints the label on the selected printer
 * (app.printing.PrintLaunchLambda).
 */
class PrintLabelContent(
    private val contentTracker: MutableState<Unit>,
    private val scopeAccessor: L1.k_2,
    private val onHelpersChanged: () -> Unit,
    private val viewModel: GalreVioViewModel,
    private val selectedPrinter: State<*>,
    private val navController: Any?,
    private val landscapeCapture: BatchState,
    private val qlLabelSize: State<String?>,
    private val printerSeries: State<String?>,
    private val rjLabelType: State<String?>,
    private val rjLabelHeight: State<String?>,
    private val ptLabelSize: State<String?>,
    private val previewWidth: State<*>,
    private val barcode: State<String>,
    private val elements: State<List<Pair<Boolean, String>?>>,
    private val toolItem: MutableState<DtoToolItem?>,
    private val barcodeFormat: State<String>,
    private val selectedUnit: State<DtoToolUnitsSearchItem?>,
    private val template: State<DbToolTemplate?>,
    private val fontSize: State<String>,
    private val portraitCapture: BatchState,
    private val defaultCapture: BatchState,
    private val pagerState: PagerState,
    private val scope: CoroutineScope,
    private val searchPrinterViewModel: SearchPrinterViewModel,
    private val searchPrinterStorageViewModel: SearchPrinterStorageViewModel,
    private val context: Context,
    private val orientation: State<String?>,
    private val qlModel: State<*>,
    private val labelCount: State<String?>,
    private val scaffoldState: ScaffoldState,
    private val rjModel: State<*>,
    private val rjLabelWidth: State<String?>,
    private val ptModel: State<*>
) : Function2<Composer, Int, Unit> {

    @Suppress("UNCHECKED_CAST")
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
            Text("Orientation: ${orientation.value ?: "-"}")
            Text("Copies: ${labelCount.value ?: "-"}")
            Text("Printer series: ${printerSeries.value ?: "-"}")
            val labelSize = when (printerSeries.value) {
                "QL" -> qlLabelSize.value
                "RJ" -> listOfNotNull(rjLabelType.value, rjLabelWidth.value, rjLabelHeight.value).joinToString(" ")
                "PT" -> ptLabelSize.value
                else -> null
            }
            Text("Label size: ${labelSize ?: "-"}")
            Text(if (selectedPrinter.value != null) "Printer selected" else "No printer selected")
            Button(
                onClick = PrintLaunchLambda(
                    scope, portraitCapture.controller, landscapeCapture.controller, defaultCapture.controller,
                    context, orientation, printerSeries, qlLabelSize, qlModel as State<String?>,
                    selectedPrinter as State<Channel?>, labelCount, scaffoldState, rjModel as State<String?>,
                    rjLabelWidth, rjLabelHeight, rjLabelType, ptLabelSize, ptModel as State<String?>
                ),
                enabled = selectedPrinter.value != null && toolItem.value != null,
                modifier = Modifier.fillMaxWidth()
            ) {
                Text("Print")
            }
        }
        if (layoutScope.helpersHashCode != previousHelpersHashCode) {
            SideEffect(onHelpersChanged)
        }
    }

    /** The label as printed: the checked elements of the tool and its selected unit, and the barcode. */
    @Composable
    private fun LabelPreview() {
        val tool = toolItem.value ?: return
        val unit = selectedUnit.value
        val capture = when (orientation.value) {
            "PORTRAIT" -> portraitCapture
            "LANDSCAPE" -> landscapeCapture
            else -> defaultCapture
        }
        val width = (previewWidth.value as? Number)?.toInt() ?: 0
        var modifier: Modifier = Modifier
        if (width > 0) {
            modifier = modifier.width(with(LocalDensity.current) { width.toDp() })
        }
        val textSize = (fontSize.value.toIntOrNull() ?: 12).sp
        Card(modifier = modifier.capturable(capture.controller)) {
            Column(modifier = Modifier.padding(8.dp)) {
                elements.value.filterNotNull().filter { it.first }.forEach { (_, element) ->
                    val text = when (element) {
                        "Name" -> tool.name
                        "Unit" -> unit?.name ?: unit?.unitNumber
                        "Serial Number" -> unit?.serialNumber
                        "Location" -> unit?.location?.name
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
