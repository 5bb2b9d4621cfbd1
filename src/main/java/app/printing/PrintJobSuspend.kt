/*
 * Captures the label as a bitmap, saves it through AppUtils.saveBitmapAsPng and hands the
 * resulting file to a print task for the selected printer series. Orientation decides which of the
 * three capture controllers renders. The model string then picks the QL, RJ or PT branch. Each
 * branch launches its task on Dispatchers.Default within the given scope, so the printer work
 * leaves the caller's dispatcher. Each task also receives an error callback bound to the scaffold
 * with its own code: 3 for QL, 4 for RJ and 5 for PT.
 */
package app.printing

import android.content.Context
import android.graphics.Bitmap
import android.os.Environment
import android.util.Log
import androidx.compose.runtime.State
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asAndroidBitmap
import androidx.compose.material.ScaffoldState
import app.consumable.ErrorDispatchLambda
import app.marble.ui2.CoroutineLauncher
import app.printer.UnitAction as PtPrintSettingsFactory
import app.printer.PtPrintJob2
import app.printer.UnitAction as QlPrintSettingsFactory
import app.printer.QlPrintTask
import app.printer.RjPrintTask
import app.printer.UnitAction
import app.printer2.AppUtils
import com.obvovan.sdk.lmprinter.Channel
import com.obvovan.sdk.lmprinter.PrinterModel
import com.obvovan.sdk.lmprinter.setting.PTPrintSettings
import com.obvovan.sdk.lmprinter.setting.QLPrintSettings
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import text.NumberParser
import dev.shreyaspatil.capturable.controller.CaptureController
import app.render.renderer
import java.io.File

suspend fun PrintJobSuspend(portraitRenderer: CaptureController, landscapeRenderer: CaptureController, defaultRenderer: CaptureController, context: Context, scope: CoroutineScope, orientationState: State<String?>, modelState: State<String?>, qlLabelSizeState: State<String?>, qlModelState: State<String?>, channelState: State<Channel?>, copiesState: State<String?>, store: ScaffoldState, rjModelState: State<String?>, rjWidthState: State<String?>, rjHeightState: State<String?>, rjRollState: State<String?>, ptWidthState: State<String?>, ptModelState: State<String?>) {
    // Orientation strings are compared exactly, so lowercase values, other strings and null all
    // fall to the default controller. All three capture in ARGB_8888.
    val renderer = when (orientationState.value) {
        "PORTRAIT" -> portraitRenderer.renderer(Bitmap.Config.ARGB_8888)
        "LANDSCAPE" -> landscapeRenderer.renderer(Bitmap.Config.ARGB_8888)
        else -> defaultRenderer.renderer(Bitmap.Config.ARGB_8888)
    }
    // Suspends until the capture completes, then casts the awaited result to ImageBitmap before
    // converting it to an Android bitmap.
    val bitmap = (renderer.await() as ImageBitmap).asAndroidBitmap()
    val fileName = AppUtils.saveBitmapAsPng(context, bitmap)
    // The path is rebuilt from the returned name under the app-specific external Downloads
    // directory, and this File is what every print task receives.
    val savedFile = File(context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), fileName)
    // Only the first matching branch runs; an unknown or null model, a series without its printer
    // model, or QL or PT without a size, prints nothing.
    when {
        // The model and label size strings must match enum constant names exactly, because valueOf
        // throws IllegalArgumentException for any other name.
        modelState.value == "QL" && qlLabelSizeState.value != null && qlModelState.value != null -> {
            // Copies fall back to 1 when unparsable.
            CoroutineLauncher.createCoroutine(scope, Dispatchers.Default, block = QlPrintTask(null, scope, ErrorDispatchLambda(scope, store, 3), PrinterModel.valueOf(qlModelState.value ?: ""), context, QLPrintSettings.LabelSize.valueOf(qlLabelSizeState.value ?: ""), NumberParser.parseIntOrNull(copiesState.value) ?: 1, channelState.value, savedFile, QlPrintSettingsFactory))
        }
        // Only the RJ printer model is required to enter this branch. The roll defaults to "Roll",
        // while width and height pass through as nullable strings.
        modelState.value == "RJ" && rjModelState.value != null -> {
            Log.i("ttt", "Print RJ")

            // Copies are parsed as in the QL branch: "2" gives 2, while "abc" or null gives 1.
            CoroutineLauncher.createCoroutine(
                scope,
                Dispatchers.Default,
                block = RjPrintTask(
                    null,
                    scope,
                    ErrorDispatchLambda(scope, store, 4),
                    PrinterModel.valueOf(rjModelState.value ?: ""),
                    context,
                    rjRollState.value ?: "Roll",
                    rjWidthState.value,
                    rjHeightState.value,
                    NumberParser.parseIntOrNull(copiesState.value) ?: 1,
                    channelState.value,
                    savedFile,
                    UnitAction
                )
            )
        }
        // ptWidthState must hold a PTPrintSettings.LabelSize constant name such as "Width36mm",
        // since it is resolved with valueOf.
        modelState.value == "PT" && ptWidthState.value != null && ptModelState.value != null -> {
            CoroutineLauncher.createCoroutine(scope, Dispatchers.Default, block = PtPrintJob2(null, scope, ErrorDispatchLambda(scope, store, 5), PrinterModel.valueOf(ptModelState.value ?: ""), context, PTPrintSettings.LabelSize.valueOf(ptWidthState.value ?: "Width36mm"), NumberParser.parseIntOrNull(copiesState.value) ?: 1, channelState.value, savedFile, PtPrintSettingsFactory))
        }
    }
}
