/*
 * Builds the printer-settings lazy list: a fixed header, the label size fields, a printer-type
 * toggle and a series picker, then rows for the chosen series, then one of two channel lists
 * picked by isPrintable. The item set is decided from the current State values each time this
 * runs. Each row is a helper object built from the captured states and the shared view model, then
 * invoked with the item scope.
 */
package app.label

import android.content.Context
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import app.common.StateContentItem
import app.widgets.EmptyListActionItem
import com.obvovan.sdk.lmprinter.Channel
import com.altemex.marble.domain.viewmodel.storage.SearchPrinterStorageViewModel
import kotlin.jvm.internal.Lambda

class PrinterStorageContent(
    val widthState: State<String>,
    val widthFocused: MutableState<Boolean>,
    val heightState: State<String>,
    val heightFocused: MutableState<Boolean>,
    val viewModel: SearchPrinterStorageViewModel,
    val context: Context,
    val printerTypeState: MutableState<Boolean>,
    val paperName: State<String>,
    val paperSize: State<String>,
    val paperWidth: State<String>,
    val paperHeight: State<String>,
    val trimFactor: State<String>,
    val cutRule: State<String>,
    val cutMode: State<String>,
    val cutLength: State<String>,
    val selectedChannel: State<String>,
    val isPrintable: MutableState<Boolean>,
    val showAll: MutableState<Boolean>,
    val itemsState: MutableState<List<Channel>>,
    val selectedPrinter: State<Channel?>,
    val channelState: kotlin.jvm.internal.y_2,
    val onAddClick: () -> Unit,
    val selectedChannel2: MutableState<List<Channel>>,
) : Lambda<Unit>(1), (LazyListScope) -> Unit {
    /**
     * Items appear in the order they are added here, so moving a call moves its row on screen.
     */
    override fun invoke(lazyScope: LazyListScope) {
        lazyScope.item(content = ComposeHelpers.header)
        lazyScope.item { LabelSizeItem(widthState, widthFocused, heightState, heightFocused, viewModel, context, 1)(this) }
        lazyScope.item { StateContentItem(widthState, 18)(this) }
        lazyScope.item { ToggleHeaderItem(printerTypeState, 1)(this) }
        lazyScope.item { PrinterSeriesItem(paperName, viewModel, paperSize, paperWidth, paperHeight)(this) }

        // paperName's value picks the series rows. Only exactly "QL", "RJ" or "PT" adds any; any
        // other value goes straight on to the printable toggle.
        val printerType = paperName.value
        if (printerType == "QL") {
            lazyScope.item { QlOptionsItem(trimFactor, viewModel)(this) }
            lazyScope.item(content = ComposeHelpers.qlFooter)
        }

        if (printerType == "RJ") {
            lazyScope.item { RjOptionsItem(cutRule, viewModel, 0)(this) }
            // Example: an RJ series with cutMode "Die Cut" gives cut rule, cut length and label
            // type rows. Any other cut mode drops the cut-length row.
            if (cutMode.value == "Die Cut") {
                lazyScope.item { RjOptionsItem(cutLength, viewModel, 1)(this) }
            }
            lazyScope.item { RjLabelTypeItem(cutMode, viewModel)(this) }
        }

        if (printerType == "PT") {
            lazyScope.item { PtOptionsItem(selectedChannel, viewModel)(this) }
        }

        lazyScope.item { ToggleHeaderItem(isPrintable, 0)(this) }
        // isPrintable chooses the channel section. True builds the primary list below and false
        // builds the secondary one, so exactly one section appears per pass.
        if (isPrintable.value) {
            lazyScope.item(content = ComposeHelpers.primaryListHeader)
            // showAll takes priority: while it is true, the loading item replaces the list even if
            // itemsState already holds channels.
            if (showAll.value) {
                lazyScope.item(content = ComposeHelpers.primaryListLoading)
            } else if (itemsState.value.isNotEmpty()) {
                val channels = itemsState.value
                // Each row gets the same snapshot it is indexed over plus itemsState, and mode 0
                // marks it as a primary-list row.
                lazyScope.itemsIndexed(channels) { index, _ ->
                    PrinterChannelItem(channels, itemsState, viewModel, selectedPrinter, 0)(this, index)
                }
            } else {
                lazyScope.item(content = ComposeHelpers.primaryListEmpty)
                lazyScope.item { EmptyListActionItem(channelState, onAddClick, itemsState, 10)(this) }
            }
        }

        if (!isPrintable.value) {
            lazyScope.item(content = ComposeHelpers.secondaryListHeader)
            if (selectedChannel2.value.isNotEmpty()) {
                val channels = selectedChannel2.value
                lazyScope.itemsIndexed(channels) { index, _ ->
                    PrinterChannelItem(channels, selectedChannel2, viewModel, selectedPrinter, 1)(this, index)
                }
            } else {
                lazyScope.item(content = ComposeHelpers.secondaryListEmpty)
                // Unlike the primary empty case, this action item is built with context instead of
                // onAddClick.
                lazyScope.item { EmptyListActionItem(channelState, context, selectedChannel2, 11)(this) }
            }
        }
    }
}
