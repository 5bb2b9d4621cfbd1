package app.label

import android.content.Context
import com.obvovan.sdk.lmprinter.Channel
import com.obvovan.sdk.lmprinter.PrinterModel
import com.obvovan.sdk.lmprinter.setting.PTPrintSettings
import com.obvovan.sdk.lmprinter.setting.QLPrintSettings
import kotlinx.coroutines.CoroutineScope
import java.io.File

/*
 * The QL, RJ and PT print tasks (app.printer) under the parameter names PrintLabelJob passes, run
 * where it calls them (in the coroutine it launches): modelState is the task's printer address,
 * printerHelper its failure report (printLog), halftone its copy count, file the saved label,
 * isPrintingState its completion, rjPrintType/rjWidthState/rjHeightState the RJ label's type and size.
 */

suspend fun QlPrintTask(
    modelState: String?, scope: CoroutineScope, printerHelper: (String) -> Unit, model: PrinterModel?, context: Context,
    labelSize: QLPrintSettings.LabelSize, halftone: Int, channel: Channel?, file: File, isPrintingState: () -> Unit,
) = app.printer.QlPrintTask(modelState, scope, printerHelper, model, context, labelSize, halftone, channel, file, isPrintingState).invoke(scope)

suspend fun RjPrintTask(
    modelState: String?, scope: CoroutineScope, printerHelper: (String) -> Unit, model: PrinterModel?, context: Context,
    rjPrintType: String, rjWidthState: String?, rjHeightState: String?, halftone: Int, channel: Channel?, file: File,
    isPrintingState: () -> Unit,
) = app.printer.RjPrintTask(modelState, scope, printerHelper, model, context, rjPrintType, rjWidthState, rjHeightState, halftone, channel, file, isPrintingState).invoke(scope)

suspend fun PtPrintJob2(
    modelState: String?, scope: CoroutineScope, printerHelper: (String) -> Unit, model: PrinterModel, context: Context,
    labelSize: PTPrintSettings.LabelSize, halftone: Int, channel: Channel?, file: File, isPrintingState: () -> Unit,
) = app.printer.PtPrintJob2(modelState, scope, printerHelper, model, context, labelSize, halftone, channel, file, isPrintingState).invoke(scope)
