package app.consumable

import android.content.Context
import android.graphics.Bitmap
import android.os.Environment
import android.util.Log
import androidx.compose.material.ScaffoldState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.graphics.asAndroidBitmap
import app.picklist.StateFlagSetter
import app.consumable.ErrorDispatchLambda as ActionItem
import app.printer.PtPrintJob2
import app.printer.QlPrintTask
import app.printer.RjPrintTask
import app.printer2.AppUtils
import com.obvovan.sdk.lmprinter.Channel
import com.obvovan.sdk.lmprinter.PrinterModel
import com.obvovan.sdk.lmprinter.setting.PTPrintSettings
import com.obvovan.sdk.lmprinter.setting.QLPrintSettings
import dev.shreyaspatil.capturable.controller.CaptureController
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class LabelPrintJob(
    private val portraitCapture: CaptureController,
    private val landscapeCapture: CaptureController,
    private val defaultCapture: CaptureController,
    private val context: Context,
    private val extra: CoroutineScope,
    private val launcher: MutableState<Boolean>,
    private val `$badge`: MutableState<Boolean>,
    private val `$orientation`: State<String>,
    private val `$printerSeries`: State<String>,
    private val `$labelSizeQl`: State<String?>,
    private val `$printerQl`: State<String?>,
    private val `$channel`: State<Channel>,
    private val jobsStore: ScaffoldState,
    private val `$printerRJ`: State<String?>,
    private val `$labelWidthRJ`: State<String>,
    private val `$labelHeightRJ`: State<String>,
    private val `$labelSizeRJ`: State<String?>,
    private val `$labelSizePt`: State<String?>,
    private val `$printerPt`: State<String?>
)
{
	/**
	 * Both flags are raised before capture. When no job can be launched the loading flag is
	 * cleared here; otherwise clearing is left to the per-series completion callbacks.
	 */
	suspend fun run() {
		launcher.value = true
		this.`$badge`.value = true
		// Capture the label layout that matches the chosen orientation
		val value = if(`$orientation`.value == "PORTRAIT") {
			portraitCapture.captureAsync(Bitmap.Config.ARGB_8888)
		} else if(`$orientation`.value == "LANDSCAPE") {
			landscapeCapture.captureAsync(Bitmap.Config.ARGB_8888)
		}else {
			defaultCapture.captureAsync(Bitmap.Config.ARGB_8888)
		}

		// Suspends until the capture finishes; the file is written before any print job is
		// launched.
		val filename = AppUtils.saveBitmapAsPng(context, value.await().asAndroidBitmap())

		// Rebuilds the path from the returned name, assuming the PNG was saved under the app's
		// external downloads folder.
		val spooled = File(context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS),filename)
		// A series without its printer model (or QL/PT label size) launches no job, so the
		// loading flag is cleared here rather than by a completion callback.
		val ready = when (`$printerSeries`.value) {
			"QL" -> `$labelSizeQl`.value != null && `$printerQl`.value != null
			"RJ" -> `$printerRJ`.value != null
			"PT" -> `$labelSizePt`.value != null && `$printerPt`.value != null
			else -> false
		}
		if (!ready) {
			launcher.value = false
			return
		}
		if (`$printerSeries`.value == "QL")
		{
			// Without a QL label size nothing is printed; this case is handled above.
			if (`$labelSizeQl`.value != null) {
				extra.launch(
					Dispatchers.Default,
					block = QlPrintTask(
						null,
						extra,
						ActionItem(
							extra,
							jobsStore,
							0
						),
						PrinterModel.valueOf(`$printerQl`.value ?: ""),
						context,
						QLPrintSettings.LabelSize.valueOf(`$labelSizeQl`.value ?: ""),
						1,
						`$channel`.value,
						spooled,
						StateFlagSetter(launcher as MutableState<Any?>, 28),
						null
					)
				)
			}
		}
		else if (`$printerSeries`.value == "RJ")
		{
			// The RJ printer model was checked above, so the lookup gets a chosen name.
			val model = PrinterModel.valueOf(`$printerRJ`.value ?: "")
			Log.i("ttt", "Print RJ")
			extra.launch(
				Dispatchers.Default,
				block = RjPrintTask(
					null,
					extra,
					ActionItem(
						extra,
						jobsStore,
						1
					),
					model,
					context,
					`$labelSizeRJ`.value ?: "Roll",
					`$labelWidthRJ`.value,
					`$labelHeightRJ`.value,
					1,
					`$channel`.value,
					spooled,
					StateFlagSetter(launcher as MutableState<Any?>, 29),
					null
				)
			)}
		else if (`$printerSeries`.value == "PT")
		{
			if (`$labelSizePt`.value != null) {
				extra.launch(
					Dispatchers.Default,
					block = PtPrintJob2(
						null,
						extra,
						ActionItem(
							extra,
							jobsStore,
							2
						),
						PrinterModel.valueOf(`$printerPt`.value ?: ""),
						context,
						PTPrintSettings.LabelSize.valueOf(`$labelSizePt`.value ?: "Width36mm"),
						1,
						`$channel`.value,
						spooled,
						ToggleAction(launcher, 0),
						null
					)
				)
			}
		}
	}
}
