/*
 * Handles a selected printer: it sets the loading flag through setExpanded, stores identifier in
 * itemName and displayName in itemId, then forwards the item.
 */
package app.screen

import app.label.RjPrinterModelBase
import androidx.compose.runtime.MutableState

internal class ItemSelectedUpdateLambda(
    private val onSelected: (Any) -> Unit,
    private val loading: MutableState<Boolean>,
    private val itemName: MutableState<String?>,
    private val itemId: MutableState<String?>
) : Function1<Any, Unit> {
    override fun invoke(item: Any) {
        setExpanded(loading, false)
        // Any other type throws ClassCastException here, after the loading flag has already been
        // changed.
        val printer = item as RjPrinterModelBase
        itemName.value = printer.identifier
        itemId.value = printer.displayName
        onSelected(item)
    }
}
