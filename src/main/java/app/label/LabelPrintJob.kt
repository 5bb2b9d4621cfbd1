/*
 * Captures a rendered label view as a bitmap, saves it as a PNG and launches a background printer
 * task for that file. LabelPrintJob always uses a QL task and picks either the portrait or the
 * landscape capture. LabelPrintJob2 adds a square capture and chooses a QL, RJ or PT task from the
 * printer type. Each of its branches gets a status handler and a MaterialCycleStep callback that
 * advances the material selection. It raises the busy flags first and clears them itself only when
 * no branch applies. In both classes the call returns once the task is launched on
 * Dispatchers.Default, not when printing ends.
 */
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
import dev.shreyaspatil.capturable.controller.CaptureController
import com.obvovan.sdk.lmprinter.Channel
import com.obvovan.sdk.lmprinter.setting.QLPrintSettings
import com.altemex.marble.domain.viewmodel.storage.SearchPrinterStorageViewModel
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import android.util.Log
import androidx.compose.runtime.State
import com.obvovan.sdk.lmprinter.PrinterModel
import com.obvovan.sdk.lmprinter.setting.PTPrintSettings
import kotlinx.coroutines.CoroutineScope
import app.printer.PtPrintJob2
import app.printer.RjPrintTask
import androidx.compose.material.ScaffoldState
import app.scan.setFlagValue
import app.label.MaterialCycleStep as ErrorHandler

class LabelPrintJob(
    private val portraitRenderer: CaptureController,
    private val landscapeRenderer: CaptureController,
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
     * Suspends only until the capture completes and the file is saved; the print itself runs in
     * the coroutine launched at the end.
     */
    suspend fun execute() {
        // Any orientation other than exactly "PORTRAIT" uses the landscape renderer, including
        // "LANDSCAPE", an empty string or a differently cased value.
        val rendererOut = if (orientation.value == "PORTRAIT") {
            portraitRenderer.captureAsync(Bitmap.Config.ARGB_8888)
        } else {
            landscapeRenderer.captureAsync(Bitmap.Config.ARGB_8888)
        }.await()
        val printableViewBitmap = (rendererOut as ImageBitmap).asAndroidBitmap()
        
        // saveBitmapAsPng returns a file name; the next line resolves that name against the
        // app-specific external Downloads directory to build the File the task prints.
        val fileName = AppUtils.saveBitmapAsPng(context, printableViewBitmap)
        val file = File(context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), fileName)
        
        // The channel may be null here; it is handed to the task as is, with no check.
        val configuredChannel = printerViewModel.getSelectedPrinter().value as Channel?
        
        val labelSizeEnum = QLPrintSettings.LabelSize.valueOf(labelSizeText.value)
        // A blank or non-numeric text falls back to 1 copy, but numeric text is used unchanged:
        // "3" gives 3, "abc" gives 1, and "0" gives 0.
        val copies = copiesText.value.toIntOrNull() ?: 1
        
        // No IP address and no model are supplied, so the task relies on the channel; the 13
        // passed to FieldStateUpdater is used as given.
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
        
        // The task receives the launched coroutine's own scope, and execute returns without
        // waiting for the task to finish.
        scope.launch(Dispatchers.Default) {
            printTask(this)
        }
    }
}

class LabelPrintJob2(
    private val context: Context,
    private val printerSettings: ScaffoldState,
    private val loadingState: MutableState<Boolean>,
    private val printingState: MutableState<Boolean>,
    private val resultCallbackA: MutableState<*>,
    private val resultCallbackB: MutableState<*>,
    private val errorState: MutableState<*>,

    // Label configuration
    private val orientation: State<*>,
    private val printerType: State<*>,
    private val qlLabelSize: State<*>,
    private val qlPrinterModel: State<*>,
    private val channel: State<*>,
    private val qlCopies: State<*>,
    private val rjLabelSize: State<*>,
    private val rjPrinterModel: State<*>,
    private val rjLabelWidth: State<*>,
    private val rjLabelHeight: State<*>,
    private val rjLabelType: State<*>,
    private val ptLabelSize: State<*>,
    private val ptPrinterModel: State<*>,

    // Bitmap factories
    private val portraitBitmapFactory: CaptureController,
    private val landscapeBitmapFactory: CaptureController,
    private val squareBitmapFactory: CaptureController,

    // Data / selection
    private val sourceItems: List<*>,
    private val selectedItems: List<*>,

    // Coroutine scope
    private val scope: CoroutineScope
) : suspend (CoroutineScope) -> Unit {

    /**
     * Every capture and the PNG save happen before any printer settings are checked, so a file is
     * written even when the else branch later prints nothing.
     */
    override suspend operator fun invoke(coroutineScope: CoroutineScope) {

        // Mark UI as busy
        setFlagValue(loadingState, true)
        // Both flags are set before any work starts; they are cleared by the handlers built
        // below, or directly when no branch matches.
        printingState.value = true

        // -----------------------------
        // 1. Generate bitmap
        // -----------------------------
        val bitmapDeferred = when (orientation.value) {
            "PORTRAIT" ->
                portraitBitmapFactory.captureAsync(Bitmap.Config.ARGB_8888)

            "LANDSCAPE" ->
                landscapeBitmapFactory.captureAsync(Bitmap.Config.ARGB_8888)

            else ->
                squareBitmapFactory.captureAsync(Bitmap.Config.ARGB_8888)
        }

        // await suspends until the selected capture controller delivers its image; any other
        // orientation value, including null, used the square controller above.
        val bitmap = bitmapDeferred.await().asAndroidBitmap()

        // -----------------------------
        // 2. Save bitmap to file
        // -----------------------------
        val filename =
            AppUtils.saveBitmapAsPng(
                context = context,
                bitmap = bitmap
            )

        val directory =
            context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS)

        // The printed file is the saved name resolved against the app-specific external Downloads
        // directory.
        val file = File(directory, filename)

        // -----------------------------
        // 3. Branch by printer type
        // -----------------------------
        when {

            // QL is chosen only when a label size and a model are set; otherwise it falls
            // through to the else branch and nothing is printed.
            printerType.value == "QL" &&
                    qlLabelSize.value != null && qlPrinterModel.value != null -> {

                // valueOf throws IllegalArgumentException on an unknown model name.
                val model = PrinterModel.valueOf(qlPrinterModel.value as String? ?: "")
                // This branch needs a selected channel, because a null value fails the cast to the
                // non-null Channel type.
                val printChannel = channel.value as Channel
                val labelSize = QLPrintSettings.LabelSize.valueOf(qlLabelSize.value as String? ?: "")
                // qlCopies must hold a String, since the cast is non-null; unparsable text falls
                // back to 1 copy, so "2" gives 2 and "x" gives 1.
                val copies = (qlCopies.value as String).toIntOrNull() ?: 1

                // MaterialCycleStep receives its arguments by position: resultCallbackA becomes
                // the index, resultCallbackB the selected material, rjLabelSize the truck item
                // list, errorState the selected truck item and loadingState the cycling flag. When
                // the cycle wraps or the list is empty, it therefore clears loadingState.
                val callback = ErrorHandler(
                    sourceItems,
                    selectedItems,
                    resultCallbackA,
                    resultCallbackB,
                    rjLabelSize,
                    errorState,
                    loadingState,
                    0
                )

                // All three branches build this handler from the same scope and flags; they differ
                // only in the final integer.
                val statusHandler = PrintStatusHandler(
                    scope,
                    printerSettings,
                    printingState,
                    loadingState,
                    3
                )

                val task = QlPrintTask(
                    null,
                    scope,
                    statusHandler,
                    model,
                    context,
                    labelSize,
                    copies,
                    printChannel,
                    file,
                    callback
                )

                // The task object itself serves as the coroutine body, so it starts on a
                // background dispatcher while invoke returns at once.
                scope.launch(Dispatchers.Default, block = task)
            }

            // Unlike QL and PT, RJ needs only a model; the width and height must still be non-null
            // Strings, or their casts fail.
            printerType.value == "RJ" && rjPrinterModel.value != null -> {

                val model = PrinterModel.valueOf(rjPrinterModel.value as String? ?: "")
                val printChannel = channel.value as Channel
                val labelWidth = rjLabelWidth.value as String
                val labelHeight = rjLabelHeight.value as String
                // A null label type defaults to "Roll".
                val labelType = rjLabelType.value as String? ?: "Roll"

                val callback = ErrorHandler(
                    sourceItems,
                    selectedItems,
                    resultCallbackA,
                    resultCallbackB,
                    rjLabelSize,
                    errorState,
                    loadingState,
                    1
                )

                val statusHandler = PrintStatusHandler(
                    scope,
                    printerSettings,
                    printingState,
                    loadingState,
                    4
                )

                Log.i("ttt", "Print RJ")

                // This branch never reads qlCopies; a literal 1 is passed in the argument list.
                val task = RjPrintTask(
                    null,
                    scope,
                    statusHandler,
                    model,
                    context,
                    labelType,
                    labelWidth,
                    labelHeight,
                    1,
                    printChannel,
                    file,
                    callback
                )

                scope.launch(Dispatchers.Default, block = task)
            }

            printerType.value == "PT" &&
                    ptLabelSize.value != null && ptPrinterModel.value != null -> {

                val model = PrinterModel.valueOf(ptPrinterModel.value as String? ?: "")
                val printChannel = channel.value as Channel
                val labelSize = PTPrintSettings.LabelSize.valueOf(
                    ptLabelSize.value as String? ?: "Width36mm"
                )
                // PT reads its copy count from qlCopies, with the same fallback to 1.
                val copies = (qlCopies.value as String).toIntOrNull() ?: 1

                val callback = ErrorHandler(
                    sourceItems,
                    selectedItems,
                    resultCallbackA,
                    resultCallbackB,
                    rjLabelSize,
                    errorState,
                    loadingState,
                    2
                )

                val statusHandler = PrintStatusHandler(
                    scope,
                    printerSettings,
                    printingState,
                    loadingState,
                    5
                )

                val task = PtPrintJob2(
                    null,
                    scope,
                    statusHandler,
                    model,
                    context,
                    labelSize,
                    copies,
                    printChannel,
                    file,
                    callback
                )

                scope.launch(Dispatchers.Default, block = task)
            }

            else -> {
                // Reached for any other printer type, for RJ without a model, and for QL or PT
                // missing a size or model. The PNG is already saved, but no task starts, so the
                // busy flags are reset here.
                setFlagValue(loadingState, false)
                printingState.value = false
            }
        }
    }
}
