package app.printer

import android.os.Environment
import android.util.Log
import com.obvovan.sdk.lmprinter.Channel
import com.obvovan.sdk.lmprinter.OpenChannelError
import com.obvovan.sdk.lmprinter.PrinterDriverGenerateResult
import com.obvovan.sdk.lmprinter.PrinterDriverGenerator
import com.obvovan.sdk.lmprinter.PrinterDriver
import com.obvovan.sdk.lmprinter.PrinterModel
import com.obvovan.sdk.lmprinter.setting.PrintImageSettings
import com.obvovan.sdk.lmprinter.setting.QLPrintSettings
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.withContext
import kotlin.jvm.internal.Ref
import yg.J0
import yg.k0

/**
 * Opens a channel to a QL printer, fills QLPrintSettings and hands the job to qlPrintJob on the
 * main thread. Failures are reported through printLog, and onComplete is then never called.
 */
suspend fun qlPrintTask(
    ipAddress: String?,
    cs: CoroutineScope,
    printLog: (String) -> Unit,
    model: PrinterModel?,
    context: android.content.Context,
    label: QLPrintSettings.LabelSize,
    copies: Int,
    channel: Channel?,
    mFileName: java.io.File,
    onComplete: () -> Unit
) {
    var openedDriver: PrinterDriver? = null
    try {
        var us = Ref.ObjectRef<Channel?>()

        // Create a Wi-Fi channel for the printer, using a device name or IP address
        if (ipAddress != null) {
            // A non-null ipAddress takes precedence: the channel argument is used only when no
            // Wi-Fi channel was built here.
            us.element = Channel.newWifiChannel(ipAddress)
        }
        // Generate a printer driver by opening the channel on the IO dispatcher
        val openChannelResult = cs.async(Dispatchers.IO) {
            PrinterDriverGenerator.openChannel(us.element ?: channel)
        }.await() as PrinterDriverGenerateResult
        // Any open error stops the task before settings are built, so no driver is used and
        // onComplete is not called.
        if (openChannelResult.error.code != OpenChannelError.ErrorCode.NoError) {
            Log.e("", "Error - Open Channel: ${openChannelResult.error.code}")
            printLog(openChannelResult.error.code.toString() )
            return
        }
        // Access the PrinterDriver instance from the result
        val printerDriver = openChannelResult.driver
        openedDriver = printerDriver

        // Determine the printer model if it wasn't passed as an argument
        val printerModel = model ?: run {
            var selectedModel: PrinterModel? = null

            for (m in PrinterModel.values()) {
                // Model names use underscores and the channel's model name is compared after they
                // are mapped through J0 with "_" and "-". A null channel or missing ModelName
                // gives no match.
                if (channel?.extraInfo?.get(Channel.ExtraInfoKey.ModelName)?.k0(m.name
                        .J0("_", "-")) == true
                ) {
                    selectedModel = m
                    break // Exit loop once a match is found
                }
            }

            // Use selectedModel if found, otherwise default to QL_820NWB
            selectedModel ?: PrinterModel.QL_820NWB
        }
        // Create print settings for the QL printer model
        val mPrintSettings = QLPrintSettings(printerModel)
        // May be null when external storage is unavailable, in which case workPath is set to null.
        val workPath = context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS)

        mPrintSettings.labelSize = label // Set the label size
        mPrintSettings.workPath = workPath?.absolutePath // Specify the directory to save the print file
        mPrintSettings.autoCut = true // Automatically cut the paper
        mPrintSettings.skipStatusCheck = true // Skip the printer status check
        mPrintSettings.numCopies = copies // Number of copies to print
        mPrintSettings.scaleMode =
            PrintImageSettings.ScaleMode.FitPageAspect // Maintain aspect ratio when scaling
        mPrintSettings.printQuality =
            PrintImageSettings.PrintQuality.Best // Set the print quality
        mPrintSettings.imageRotation =
            PrintImageSettings.Rotation.Rotate90 // Rotate image by 90 degrees

        // The job is started on the main dispatcher and onComplete runs only from qlPrintJob's
        // callback.
        withContext(Dispatchers.Main) {
            openedDriver = null // qlPrintJob owns the driver from here
            qlPrintJob(
                printerDriver,
                mFileName, // File to print
                mPrintSettings,
                printLog
            ){
                onComplete()
            }
        }

    } catch (e: CancellationException) {
        openedDriver?.closeChannel()
        throw e
    } catch (e: Exception) {
        printLog(e.message.toString())
        Log.i("ttt", e.message.toString())
    }
}

/**
 * The coroutine body the label print screens launch (on Dispatchers.Default): runs qlPrintTask
 * with the arguments it was built with. The trailing continuation is the one a compiled lambda
 * takes; nothing uses it.
 */
class QlPrintTask(
    private val ipAddress: String?,
    private val cs: CoroutineScope,
    private val printLog: (String) -> Unit,
    private val model: PrinterModel?,
    private val context: android.content.Context,
    private val label: QLPrintSettings.LabelSize,
    private val copies: Int,
    private val channel: Channel?,
    private val mFileName: java.io.File,
    private val onComplete: () -> Unit,
    continuation: kotlin.coroutines.Continuation<*>? = null
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) =
        qlPrintTask(ipAddress, cs, printLog, model, context, label, copies, channel, mFileName, onComplete)
}
