/*
 * Fills a lazy list for printing a consumable label. The items depend on whether a printer channel
 * exists and on the label orientation. All state values are read when the list is built, so a
 * change to channel, orientation, size, series or paper type only shows after the list content is
 * rebuilt. A print button and a printer settings item always close the list.
 */
package app.consumable

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import app.model.storage.NavigationController
import com.obvovan.sdk.lmprinter.Channel
import com.altemex.marble.domain.viewmodel.ConsumablePrintLabelViewModel
import com.altemex.marble.domain.viewmodel.SearchPrinterViewModel
import com.altemex.marble.domain.viewmodel.storage.ConsumableLabelPrintStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.SearchPrinterStorageViewModel
import kotlinx.coroutines.CoroutineScope
import androidx.compose.foundation.pager.PagerState
import dev.shreyaspatil.capturable.controller.CaptureController

internal class PrintLabelListContent(
    private val printLabelModel: ConsumablePrintLabelViewModel,
    private val channel: State<Channel?>,
    private val navController: NavigationController,
    private val landscapeController: CaptureController,
    private val labelSize: State<String?>,
    private val printerSeries: State<String?>,
    private val paperType: State<String?>,
    private val labelWidth: State<*>,
    private val labelHeight: State<*>,
    private val labelPreviewState: MutableState<*>,
    private val labelTitle: State<*>,
    private val labelDetails: State<*>,
    private val printCopies: State<*>,
    private val labelBarcode: State<*>,
    private val labelFooter: State<*>,
    private val portraitController: CaptureController,
    private val landscape2Controller: CaptureController,
    private val listState: PagerState,
    private val coroutineScope: CoroutineScope,
    private val printStorageModel: ConsumableLabelPrintStorageViewModel,
    private val searchPrinterModel: SearchPrinterViewModel,
    private val searchPrinterStorageModel: SearchPrinterStorageViewModel
) : Function1<LazyListScope, Unit> {

    override fun invoke(scope: LazyListScope) {
        // With no channel, the list holds only the printer selection item and the two trailing
        // items.
        if (channel.value == null) {
            scope.item { SelectPrinterItem(navController) }
        }
        if (channel.value != null) {
            // Orientation is matched against exact strings. Any other value, or null, adds no
            // preview item.
            if (printLabelModel.orientation.value == "LANDSCAPE") {
                scope.item {
                    LandscapeLabelItem(
                        landscapeController, labelSize, printerSeries, paperType, labelWidth, labelHeight,
                        labelPreviewState, labelTitle, labelDetails, printCopies, labelBarcode, labelFooter
                    )
                }
            } else if (printLabelModel.orientation.value == "PORTRAIT") {
                if (printLabelModel.orientation.value == "PORTRAIT") {
                    // && binds tighter than ||, so the condition is (size starts with "Roll" and
                    // series is "QL") or (paper type is "Roll" and series is "RJ"). For example,
                    // series "RJ" with paper "Roll" and a null size shows the preview, while
                    // series "QL" with a null size does not.
                    val size = labelSize.value
                    // QL printers need a roll label size, RJ printers a roll paper type
                    if (size != null && size.startsWith("Roll") && printerSeries.value == "QL" ||
                        paperType.value == "Roll" && printerSeries.value == "RJ"
                    ) {
                        // When neither printer condition holds, portrait mode adds no preview, but
                        // the button and settings items are still added.
                        scope.item {
                            PortraitLabelItem(
                                portraitController, labelTitle, labelDetails, printCopies, labelBarcode, labelFooter
                            )
                        }
                    }
                }
            } else if (printLabelModel.orientation.value == "LANDSCAPE2") {
                scope.item {
                    // Gets the same states as the landscape item but captures through its own
                    // controller.
                    Landscape2LabelItem(
                        landscape2Controller, labelSize, printerSeries, paperType, labelWidth, labelHeight,
                        labelPreviewState, labelTitle, labelDetails, printCopies, labelBarcode, labelFooter
                    )
                }
            }
        }
        // Added whatever the channel or orientation is.
        scope.item { PrintButtonItem(listState, coroutineScope) }
        scope.item {
            // printCopies is the same state object that the preview items receive.
            PrinterSettingsItem(
                listState, printStorageModel, printLabelModel, searchPrinterModel,
                searchPrinterStorageModel, navController, printCopies
            )
        }
    }
}
