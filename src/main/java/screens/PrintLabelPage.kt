package screens

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.PagerScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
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
 * The label-printing pager's page content (app.history.AnimatedVisibilityContent builds it: kind 22
 * with the material print view model and the printers, kind 23 with the consumable print view
 * models; both with the printer search view models, the nav controller and the page state; the two
 * builders pass their slots in different orders, hence two constructors). Written from its calls.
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
        searchModel: SearchPrinterViewModel, searchStorage: SearchPrinterStorageViewModel, navigator: S3.t_2,
    ) : this(kind, pageState, model, printers, null, searchModel, searchStorage, navigator)

    constructor(
        storage: ConsumableLabelPrintStorageViewModel, model: ConsumablePrintLabelViewModel, searchModel: SearchPrinterViewModel,
        searchStorage: SearchPrinterStorageViewModel, navigator: S3.t_2, pageState: State<*>, kind: Int,
    ) : this(kind, pageState, model, emptyList<Any?>(), storage, searchModel, searchStorage, navigator)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: PagerScope, page: Int, composer: Composer, changed: Int) {
        (printLabelBody as androidx.compose.runtime.internal.ComposableLambda).invoke(page, pageState, printers, composer, 0)
    }
}
