package app.printer

import android.os.Environment
import android.util.Log
import com.obvovan.sdk.lmprinter.Channel
import com.obvovan.sdk.lmprinter.OpenChannelError
import com.obvovan.sdk.lmprinter.PrinterDriverGenerateResult
import com.obvovan.sdk.lmprinter.PrinterDriverGenerator
import com.obvovan.sdk.lmprinter.PrinterModel
import com.obvovan.sdk.lmprinter.setting.CustomPaperSize
import com.obvovan.sdk.lmprinter.setting.PrintImageSettings
import com.obvovan.sdk.lmprinter.setting.RJPrintSettings
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.withContext
import kotlin.jvm.internal.Ref
import yg.k0

/**
 * Opens a channel to an RJ printer, builds a custom roll or die-cut paper size from text width and
 * height and starts rjPrintJob on the main thread. On failure onComplete is not called.
 */
suspend fun rjPrintTask(
    ipAddress: String? ,
    cs: CoroutineScope,
    printLog: (String) -> Unit,
    model: PrinterModel?,
    context: android.content.Context,
    type: String,
    width: String,
    height: String,
    copies: Int,
    channel: Channel?,
    mFileName: java.io.File,
    onComplete: () -> Unit
) {
    try {
        var us = Ref.ObjectRef<Channel?>()

        // Create a Wi-Fi channel for the printer, using a device name or IP address
        if (ipAddress != null) {
            // A non-null ipAddress wins over the channel argument.
            us.element = Channel.newWifiChannel(ipAddress)
        }
        // Generate a printer driver by opening the channel on the IO dispatcher
        val openChannelResult = cs.async(Dispatchers.IO) {
            PrinterDriverGenerator.openChannel(us.element ?: channel)
        }.await() as PrinterDriverGenerateResult

        // Any open error ends the task here without calling onComplete.
        if (openChannelResult.error.code != OpenChannelError.ErrorCode.NoError) {
            Log.e("", "Error - Open Channel: ${openChannelResult.error.code}")
            printLog(openChannelResult.error.code.toString()  )
            return
        }
        // Access the PrinterDriver instance from the result
        val printerDriver = openChannelResult.driver

        // Determine the printer model if not provided
        val printerModel = model ?: run {
            var selectedModel: PrinterModel? = null

            for (m in PrinterModel.values()) {
                // Unlike the QL task, model names are matched through k0 as they stand, without
                // mapping underscores.
                if (channel?.extraInfo?.get(Channel.ExtraInfoKey.ModelName)?.k0(m.name) == true) {
                    selectedModel = m
                    break // Exit loop once a match is found
                }
            }

            // Use selectedModel if found, otherwise default to RJ_2140
            selectedModel ?: PrinterModel.RJ_2140
        }

        // Create print settings for the RJ printer model
        val printSettings = RJPrintSettings(printerModel)
        // May be null, leaving workPath null.
        val workPath = context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS)

        // Create custom paper size based on roll or die-cut paper type
        val customPaperSize: CustomPaperSize = if (type == "Roll") {
            // Set roll paper size in mm with specified width
            CustomPaperSize.newRollPaperSize(
                width.toFloatOrNull() ?:10.0f,
                CustomPaperSize.Margins(1f, 1f, 1f, 1f), // 1 mm margins on every side
                CustomPaperSize.Unit.Mm
            )
        } else {
            // Set die-cut paper size in mm with specified width and height
            CustomPaperSize.newDieCutPaperSize(
                width.toFloatOrNull() ?: 10.0f, // Width of the die-cut paper or use default value
                height.toFloatOrNull() ?: 10.0f, // Height of the die-cut paper or use default value
                CustomPaperSize.Margins(1f, 1f, 1f, 1f),     // 1 mm margins on every side
                7.0f,
                CustomPaperSize.Unit.Mm
            )
        }

        // Assign custom paper size to print settings
        printSettings.customPaperSize = customPaperSize

        // Set work path to the external files directory
        printSettings.workPath = workPath?.absolutePath
        printSettings.skipStatusCheck = true // Skip the printer status check

        // Pattern dithering is used for halftone output.
        printSettings.halftone = PrintImageSettings.Halftone.PatternDither
        printSettings.numCopies = copies // Specify the number of copies

        withContext(Dispatchers.Main) {
            rjPrintJob(
                printerDriver,
                mFileName, // File to print
                printSettings
            ){
                onComplete()
            }
        }
    } catch (e: NullPointerException) {
        printLog(e.message.toString())
        Log.i("ttt", e.message.toString())
    }
}

/**
 * The coroutine body the label print screens launch (on Dispatchers.Default): runs rjPrintTask
 * with the arguments it was built with. The trailing continuation is the one a compiled lambda
 * takes; nothing uses it. A width or height the screen has not set reads as empty text, which
 * rjPrintTask takes as its 10 mm default.
 */
class RjPrintTask(
    private val ipAddress: String?,
    private val cs: CoroutineScope,
    private val printLog: (String) -> Unit,
    private val model: PrinterModel?,
    private val context: android.content.Context,
    private val type: String,
    private val width: String?,
    private val height: String?,
    private val copies: Int,
    private val channel: Channel?,
    private val mFileName: java.io.File,
    private val onComplete: () -> Unit,
    continuation: kotlin.coroutines.Continuation<*>? = null
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) =
        rjPrintTask(ipAddress, cs, printLog, model, context, type, width.orEmpty(), height.orEmpty(), copies, channel, mFileName, onComplete)
}
