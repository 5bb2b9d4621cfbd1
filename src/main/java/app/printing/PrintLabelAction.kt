package app.printing

import android.content.Context
import androidx.compose.runtime.MutableState
import com.altemex.marble.domain.viewmodel.storage.SearchPrinterStorageViewModel
import dev.shreyaspatil.capturable.controller.CaptureController
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The label screen's "Print" button (app.navigation2.ConsumablesContent variant 1), enabled only
 * with a printer, a positive copy count and a label: starts the print by capturing the label
 * layout through [printerCallback]. The tree holds no step that hands the capture to the printer.
 */
// guess: written from its call
class PrintLabelAction(
    private val context: Context,
    private val printOptionsState: MutableState<*>,
    private val labelState: MutableState<*>,
    private val copiesState: MutableState<*>,
    private val printFormatState: MutableState<*>,
    private val printTargetState: MutableState<*>,
    private val printerViewModel: SearchPrinterStorageViewModel,
    private val printerCallback: CaptureController,
    private val resultCallback: CaptureController,
    private val scope: CoroutineScope
) : () -> Unit {
    override fun invoke() {
        scope.launch { printerCallback.captureAsync().await() }
    }
}
