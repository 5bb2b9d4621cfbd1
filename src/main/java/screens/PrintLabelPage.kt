@file:OptIn(ExperimentalLayoutApi::class)

package screens

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.PagerScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.printlabel.ui.PrintLabelScreenKt
import app.toolinfo.ComposeScreenLambda
import com.altemex.marble.data.modeldto.response.DtoMaterialSearchV2Item
import com.altemex.marble.domain.viewmodel.ConsumablePrintLabelViewModel
import com.altemex.marble.domain.viewmodel.PrintLabelViewModel
import com.altemex.marble.domain.viewmodel.SearchPrinterViewModel
import com.altemex.marble.domain.viewmodel.storage.ConsumableLabelPrintStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.SearchPrinterStorageViewModel

/** A print-label page: the page state's value, then the printers handed in, one a line. */
private val printLabelBody: @Composable (Int, State<*>, List<*>) -> Unit = { page, pageState, printers ->
    Column(Modifier.fillMaxSize().padding(16.dp)) {
        Text(pageState.value?.toString() ?: page.toString())
        printers.forEach { Text(it?.toString() ?: "") }
    }
}

/**
 * The material label's pages (kind 22), as its tool twin's pager orders them
 * (app.app.ui3.StorageRouteLambda kind 15: the templates page, then the label's page): page 0 the
 * first commit's templates page over the selected material, its label options (barcode, variation,
 * position) hidden when several materials are printed (guess: the one choice the screen holds);
 * page 1 the first commit's tick chips of the label's elements (app.toolinfo.ComposeScreenLambda
 * kind 13: the orientation, the elements, the view model).
 */
private val materialPage: @Composable (Int, State<*>, PrintLabelViewModel, List<*>, SearchPrinterViewModel, SearchPrinterStorageViewModel) -> Unit =
    { page, materialState, model, materials, searchModel, searchStorage ->
        when (page) {
            0 -> PrintLabelScreenKt.PrintLabelTemplatesScreen(
                materialState.value as DtoMaterialSearchV2Item?, materials.isNotEmpty(), model, searchModel, searchStorage,
                currentComposer, 0
            )
            else -> FlowRow(Modifier.padding(16.dp), horizontalArrangement = Arrangement.spacedBy(4.dp)) {
                ComposeScreenLambda(model.selectedOrientation, model.selectedElements, model, 13).invoke(this, currentComposer, 0)
            }
        }
    }

/**
 * The label-printing pager's page content (app.history.AnimatedVisibilityContent builds it: kind 22
 * with the material print view model and the materials, kind 23 with the consumable print view
 * models; both with the printer search view models, the nav controller and the page state, for
 * kind 22 the selected material; the two builders pass their slots in different orders, hence two
 * constructors). Written from its calls.
 */
class PrintLabelPage private constructor(
    private val kind: Int,
    private val pageState: State<*>,
    private val model: Any?,
    private val printers: List<*>,
    private val storage: Any?,
    private val searchModel: SearchPrinterViewModel,
    private val searchStorage: SearchPrinterStorageViewModel,
    private val navigator: Any?,
) : Function4<PagerScope, Int, Composer, Int, Unit> {

    constructor(
        kind: Int, pageState: State<*>, model: PrintLabelViewModel, printers: List<*>,
        searchModel: SearchPrinterViewModel, searchStorage: SearchPrinterStorageViewModel, navigator: Any?,
    ) : this(kind, pageState, model, printers, null, searchModel, searchStorage, navigator)

    constructor(
        storage: ConsumableLabelPrintStorageViewModel, model: ConsumablePrintLabelViewModel, searchModel: SearchPrinterViewModel,
        searchStorage: SearchPrinterStorageViewModel, navigator: S3.t_2, pageState: State<*>, kind: Int,
    ) : this(kind, pageState, model, emptyList<Any?>(), storage, searchModel, searchStorage, navigator)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: PagerScope, page: Int, composer: Composer, changed: Int) {
        if (kind == 22) {
            (materialPage as androidx.compose.runtime.internal.ComposableLambda)
                .invoke(page, pageState, model, printers, searchModel, searchStorage, composer, 0)
            return
        }
        (printLabelBody as androidx.compose.runtime.internal.ComposableLambda).invoke(page, pageState, printers, composer, 0)
    }
}
