package app.printer

import android.os.Environment
import android.util.Log
import com.obvovan.sdk.lmprinter.Channel
import com.obvovan.sdk.lmprinter.OpenChannelError
import com.obvovan.sdk.lmprinter.PrinterDriver
import com.obvovan.sdk.lmprinter.PrinterDriverGenerateResult
import com.obvovan.sdk.lmprinter.PrinterDriverGenerator
import com.obvovan.sdk.lmprinter.PrinterModel
import com.obvovan.sdk.lmprinter.setting.PTPrintSettings
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.withContext

/**
 * The PT counterpart of QlPrintTask, the coroutine body the label print screens launch: opens a
 * channel to the PT printer, fills PTPrintSettings with the chosen label size and copies and
 * hands the job to ptPrintJob on the main thread. Failures are reported through printLog, and
 * onComplete is then never called. The trailing continuation is the one a compiled lambda takes.
 */
class PtPrintJob2(
    private val ipAddress: String?,
    private val cs: CoroutineScope,
    private val printLog: (String) -> Unit,
    private val model: PrinterModel,
    private val context: android.content.Context,
    private val label: PTPrintSettings.LabelSize,
    private val copies: Int,
    private val channel: Channel?,
    private val mFileName: java.io.File,
    private val onComplete: () -> Unit,
    continuation: kotlin.coroutines.Continuation<*>? = null
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        var openedDriver: PrinterDriver? = null
        try {
            // A Wi-Fi channel built from ipAddress wins over the channel argument.
            val wifiChannel = ipAddress?.let { Channel.newWifiChannel(it) }
            val openChannelResult = cs.async(Dispatchers.IO) {
                PrinterDriverGenerator.openChannel(wifiChannel ?: channel)
            }.await() as PrinterDriverGenerateResult
            if (openChannelResult.error.code != OpenChannelError.ErrorCode.NoError) {
                Log.e("", "Error - Open Channel: ${openChannelResult.error.code}")
                printLog(openChannelResult.error.code.toString())
                return
            }
            openedDriver = openChannelResult.driver
            val printSettings = PTPrintSettings(model)
            printSettings.labelSize = label
            printSettings.workPath = context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS)?.absolutePath
            printSettings.skipStatusCheck = true
            printSettings.numCopies = copies
            withContext(Dispatchers.Main) {
                openedDriver = null // ptPrintJob owns the driver from here
                ptPrintJob(openChannelResult.driver, mFileName, printSettings, printLog) {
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
}
