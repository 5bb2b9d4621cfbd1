package app.label

import android.content.Context
import android.graphics.Bitmap
import android.os.Environment
import android.util.Log
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.graphics.asAndroidBitmap
import com.obvovan.sdk.lmprinter.Channel
import com.obvovan.sdk.lmprinter.PrinterModel
import com.obvovan.sdk.lmprinter.setting.PTPrintSettings
import com.obvovan.sdk.lmprinter.setting.QLPrintSettings
import dev.shreyaspatil.capturable.controller.CaptureController
import app.label.ErrorHandler
import app.printer2.AppUtils.Companion.saveBitmapAsPng as saveImage
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.printer.PtPrintJob2
import app.printer.QlPrintTask
import app.printer.RjPrintTask
import java.io.File

/**
 * Suspend function that initiates the label printing process.
 *
 * @param scope The [CoroutineScope] for launching coroutines.
 * @param context The [Context] of the application.
 * @param batchState The [CaptureController] that captures the content to be printed.
 * @param isPrinting State variable to track whether printing is in progress.
 * @param printingState Second state variable that is set when printing starts.
 * @param printStatusState State passed to the print status callback.
 * @param printStatusMessageState State passed to the print status callback.
 * @param printStatusTextState State passed to the print status callback.
 * @param qlModelState State variable to hold the QL series model.
 * @param qlSizeState State variable to hold the QL label size.
 * @param channelState State variable to hold the selected channel.
 * @param rjModelState State variable to hold the RJ series model.
 * @param rjWidthState State variable to hold the RJ label width.
 * @param rjHeightState State variable to hold the RJ label height.
 * @param rjTypeState State variable to hold the RJ print type.
 * @param ptSizeState State variable to hold the PT label size.
 * @param ptModelState State variable to hold the PT series model.
 * @param printerHelper The [ErrorHandler] passed to the print error callback.
 * @param printerSeriesState State variable to hold the printer series.
 *
 * This function captures the content to print a label, supporting
 * multiple printer series (QL, RJ, PT). It converts the capture to a bitmap,
 * saves it as a file, and executes the print task on a background thread.
 */
suspend fun PrintLabelJob(
    scope: CoroutineScope,
    context: Context,
    batchState: CaptureController,
    isPrinting: MutableState<Boolean>,
    printingState: MutableState<Boolean>,
    printStatusState: MutableState<Boolean>,
    printStatusMessageState: State<String?>,
    printStatusTextState: MutableState<String?>,
    qlModelState: State<String?>,
    qlSizeState: State<String?>,
    channelState: State<Channel?>,
    rjModelState: State<String?>,
    rjWidthState: State<String>,
    rjHeightState: State<String>,
    rjTypeState: State<String?>,
    ptSizeState: State<String?>,
    ptModelState: State<String?>,
    printerHelper: ErrorHandler,
    printerSeriesState: State<String?>
) {
    // Set printing state to true
    isPrinting.value = true

    // Set the second printing flag to true as well
    printingState.value = true

    // Capture the content and convert it to a bitmap
    val testprint1 = batchState.captureAsync(Bitmap.Config.ARGB_8888)
    // Suspends until the capture finishes, so the flags set above are already true while the
    // content renders.
    val bitmap = testprint1.await()
    val imageBitmap = bitmap.asAndroidBitmap()

    // Save the bitmap to a file
    val imgName = saveImage(context, imageBitmap)
    // Rebuilds the path from the name returned by saveImage; this assumes saveImage wrote into the
    // app's external Downloads directory.
    val file = File(context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), imgName)

    // Both values are read once, here, so a change to the selection after this point does not
    // affect the job already queued.
    val printerSeries = printerSeriesState.value
    val channel = channelState.value

    // Printing runs only for "QL", "RJ" or "PT". Any other series, a missing model, or QL or PT
    // without a label size, resets both printing flags and returns.
    if (printerSeries == "QL" && qlSizeState.value != null && qlModelState.value != null) {
        // Parse printer model and label size from the states
        val qlModel = PrinterModel.valueOf(qlModelState.value ?: "")
        // The null check above means the fallback here is never used. The stored string must still
        // be an exact constant name of QLPrintSettings.LabelSize.
        val qlLabelSize = QLPrintSettings.LabelSize.valueOf(qlSizeState.value ?: "")
        // The print task runs on Dispatchers.Default, so this function returns as soon as the job
        // is queued, not when printing ends.
        scope.launch(Dispatchers.Default) {
            // Execute the print task for QL printers
            QlPrintTask(modelState = null,
                scope = scope,
                printerHelper = PrintErrorCallback(scope, printingState, isPrinting, printerHelper, 0),
                model = qlModel,
                context = context,
                labelSize = qlLabelSize,
                halftone = 1,
                channel = channel,
                file = file,
                isPrintingState = PrintStatusCallback(printStatusState, printStatusMessageState, printStatusTextState, isPrinting, 0))
        }
    } else if (printerSeries == "RJ" && rjModelState.value != null) {
        // Parse printer model and other settings for RJ printers
        val rjModel = PrinterModel.valueOf(rjModelState.value ?: "")
        // Width and height are passed on as raw strings. Any numeric parsing or validation happens
        // inside RjPrintTask.
        val rjWidth = rjWidthState.value
        val rjHeight = rjHeightState.value
        // A missing type falls back to "Roll", the same default RjLabelTypeSelector shows, so the
        // printed type matches what the screen displayed.
        val rjPrintType = rjTypeState.value ?: "Roll"
        // Logs under the tag "ttt" only to record that the RJ branch was taken.
        Log.i("ttt", "Print RJ")
        // The last argument of both callbacks (0 QL, 1 RJ, 2 PT) tells them which series reported,
        // so all three branches can share the same states.
        scope.launch(Dispatchers.Default) {
            // Execute the print task for RJ printers
            RjPrintTask(modelState = null,
                scope = scope,
                printerHelper = PrintErrorCallback(scope, printingState, isPrinting, printerHelper, 1),
                model = rjModel,
                context = context,
                rjPrintType = rjPrintType,
                rjWidthState = rjWidth,
                rjHeightState = rjHeight,
                halftone = 1,
                channel = channel,
                file = file,
                isPrintingState = PrintStatusCallback(printStatusState, printStatusMessageState, printStatusTextState, isPrinting, 1))
        }
    } else if (printerSeries == "PT") {
        // With no PT size or model chosen, the PT branch only resets the printing flags.
        if (ptSizeState.value != null && ptModelState.value != null) {
            // Parse printer model and label size for PT printers
            val printerModel = PrinterModel.valueOf(ptModelState.value ?: "")
            // The "Width36mm" fallback matches the default that PtLabelSizeSelector displays.
            val ptLabelSize = PTPrintSettings.LabelSize.valueOf(ptSizeState.value ?: "Width36mm")
            scope.launch(Dispatchers.Default) {
                // Execute the print task for PT printers
                PtPrintJob2(modelState = null,
                    scope = scope,
                    printerHelper = PrintErrorCallback(scope, printingState, isPrinting, printerHelper, 2),
                    model = printerModel,
                    context = context,
                    labelSize = ptLabelSize,
                    halftone = 1,
                    channel = channel,
                    file = file,
                    isPrintingState = PrintStatusCallback(printStatusState, printStatusMessageState, printStatusTextState, isPrinting, 2))
            }
        } else {
            isPrinting.value = false
            printingState.value = false
        }
    } else {
        isPrinting.value = false
        printingState.value = false
    }
}
