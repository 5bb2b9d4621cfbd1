package app.label

import android.content.Context
import android.graphics.Bitmap
import android.os.Environment
import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asAndroidBitmap
import app.printer.UnitAction as QlPrintSettingsFactory
import app.printer.QlPrintTask
import app.printer2.AppUtils
import app.storage.ui.FieldStateUpdater
import capture.BatchState
import com.obvovan.sdk.lmprinter.Channel
import com.obvovan.sdk.lmprinter.setting.QLPrintSettings
import com.altemex.marble.domain.viewmodel.storage.SearchPrinterStorageViewModel
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class LabelPrintJob(
    private val portraitRenderer: BatchState,
    private val landscapeRenderer: BatchState,
    private val context: Context,
    private val scope: kotlinx.coroutines.CoroutineScope,
    private val printerViewModel: SearchPrinterStorageViewModel,
    private val orientation: MutableState<String>,
    private val labelSizeText: MutableState<String>,
    private val copiesText: MutableState<String>,
    private val valueState: MutableState<String>,
    private val flagState: MutableState<Boolean>
) {
    /**
     * Renders the label in the chosen orientation, saves it as a PNG and starts printing. This
     * returns before printing finishes.
     */
    suspend fun execute() {
        // Any orientation other than exactly "PORTRAIT" uses the landscape renderer.
        val rendererOut = if (orientation.value == "PORTRAIT") {
            portraitRenderer.captureAsync(Bitmap.Config.ARGB_8888)
        } else {
            landscapeRenderer.captureAsync(Bitmap.Config.ARGB_8888)
        }.await()
        val printableViewBitmap = (rendererOut as ImageBitmap).asAndroidBitmap()
        
        val fileName = AppUtils.saveBitmapAsPng(context, printableViewBitmap)
        // The saved file is looked up by name in the app's external Downloads directory.
        val file = File(context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), fileName)
        
        // Throws if the selected printer is not a Channel; a null channel is passed on as is.
        val configuredChannel = printerViewModel.getSelectedPrinter().value as Channel?
        
        val labelSizeEnum = QLPrintSettings.LabelSize.valueOf(labelSizeText.value)
        // Copies text that is blank or not an integer falls back to 1.
        val copies = copiesText.value.toIntOrNull() ?: 1
        
        val printTask = QlPrintTask(
            ipAddress = null,
            cs = scope,
            printLog = FieldStateUpdater(valueState as MutableState<Any?>, flagState as MutableState<Any?>, 13),
            model = null,
            context = context,
            label = labelSizeEnum,
            copies = copies,
            channel = configuredChannel,
            mFileName = file,
            onComplete = QlPrintSettingsFactory
        )
        
        // The print task runs on the Default dispatcher, off the calling coroutine.
        scope.launch(Dispatchers.Default) {
            printTask(this)
        }
    }
}
