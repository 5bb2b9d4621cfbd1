package app.label

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.pager.PagerState
import androidx.compose.material.ScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.constraintlayout.compose.ConstrainScope
import app.model.storage.NavigationController
import app.prefs.ShowPrefixPrefs
import app.seltevo.ui.HandedInValues
import batch.BatchState
import com.altemex.marble.domain.viewmodel.PrintLabelViewModel
import com.altemex.marble.domain.viewmodel.SearchPrinterViewModel
import com.altemex.marble.domain.viewmodel.storage.SearchPrinterStorageViewModel
import kotlinx.coroutines.CoroutineScope

// The label print layout's parts as app.belmeria.ScreenContentLambda's print-label branch (mode 1)
// names them, written from that call (the screen itself, app.label.PrintLabelScreenKt, draws
// content.PrintLabelScreenContent, whose 33 values are that branch's, in the same order).

/** The layout's constraints: the list fills the parent, the button sits at its bottom end (ConstrainAsLambda 0 and 1). */
object PrintLabelConstraints {
    val list: ConstrainScope.() -> Unit = { ConstrainAsLambda.FILL_PARENT.applyConstraints(this) }
    val fab: ConstrainScope.() -> Unit = { ConstrainAsLambda.BOTTOM_END.applyConstraints(this) }
}

/** The print button's content: the printer icon (PrinterPlaceholderContent's, a guess). */
object PrintLabelSingletons {
    val fabContent: @Composable () -> Unit = PrinterPlaceholderContent.iconPlaceholder
}

/**
 * The print button: with a printer selected and no run in progress, the run starts at the first
 * material (index 0), as content.PrintLabelScreenContent's Print button does. The scope and the
 * scaffold state are taken as passed and not read: nothing says what they are for. [kind] as passed.
 */
@Suppress("UNUSED_PARAMETER")
class PrintLabelClickLambda(
    private val scope: CoroutineScope,
    private val selectedPrinter: State<*>,
    private val printIndex: MutableState<*>,
    private val scaffoldState: ScaffoldState,
    private val kind: Int,
) : () -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        val index = printIndex as MutableState<Int>
        if (selectedPrinter.value != null && index.value == -1) {
            index.value = 0
        }
    }
}

/**
 * The label print list, plainest form: one item showing the states handed in, in their order
 * (HandedInValues); nothing says how each is drawn.
 */
@Suppress("UNUSED_PARAMETER")
class PrintLabelScreenContent(
    private val viewModel: PrintLabelViewModel,
    private val showPrefixPrefs: ShowPrefixPrefs,
    private val selectedPrinter: State<*>,
    private val navController: NavigationController,
    private val selectedDetails: MutableState<*>,
    private val landscapeCapture: BatchState,
    private val labelCodes: List<*>,
    private val qlLabelSize: State<*>,
    private val printerSeries: State<*>,
    private val rjLabelType: State<*>,
    private val rjLabelHeight: State<*>,
    private val ptLabelSize: State<*>,
    private val previewWidth: MutableState<*>,
    private val barcode: State<*>,
    private val elements: State<*>,
    private val selectedMaterial: MutableState<*>,
    private val barcodeFormat: State<*>,
    private val variation: State<*>,
    private val template: State<*>,
    private val fontSize: State<*>,
    private val portraitCapture: BatchState,
    private val squareCapture: BatchState,
    private val pagerState: PagerState,
    private val scope: CoroutineScope,
    private val materials: List<*>,
    private val searchPrinterViewModel: SearchPrinterViewModel,
    private val searchPrinterStorageViewModel: SearchPrinterStorageViewModel,
    private val firstMaterial: MutableState<*>,
) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
        scope.item {
            HandedInValues(
                listOf(
                    selectedPrinter, selectedDetails, labelCodes, qlLabelSize, printerSeries, rjLabelType, rjLabelHeight,
                    ptLabelSize, previewWidth, barcode, elements, selectedMaterial, barcodeFormat, variation, template,
                    fontSize, materials, firstMaterial,
                ),
            )
        }
    }
}
