/*
 * Handles a selected printer model: it sets the loading flag through setExpanded, stores modelKey
 * in itemName and modelName in itemId, then forwards the item.
 */
package app.screen

import app.label.PrinterModel2
import androidx.compose.runtime.MutableState

internal class DetailSelectedUpdateLambda(
    private val onSelected: (Any) -> Unit,
    private val loading: MutableState<Boolean>,
    private val itemName: MutableState<String?>,
    private val itemId: MutableState<String?>
) : Function1<Any, Unit> {
    override fun invoke(item: Any) {
        setExpanded(loading, false)
        // A non-PrinterModel2 argument throws ClassCastException, and by then only the loading
        // flag has been changed.
        val printer = item as PrinterModel2
        itemName.value = printer.modelKey
        itemId.value = printer.modelName
        onSelected(item)
    }
}
