package app.screen

import app.label.RjPrinterModelBase
import compose.MutableState2

internal class ItemSelectedUpdateLambda(
    private val onSelected: (Any) -> Unit,
    private val loading: MutableState2<Boolean>,
    private val itemName: MutableState2<String?>,
    private val itemId: MutableState2<String?>
) : Function1<Any, Unit> {
    /**
     * The dropdown is collapsed first, then the item is cast; a value that is not
     * RjPrinterModelBase throws ClassCastException.
     */
    override fun invoke(item: Any) {
        setExpanded(loading, false)
        val printer = item as RjPrinterModelBase
        // itemName receives identifier and itemId receives displayName, as assigned here.
        itemName.value = printer.identifier
        itemId.value = printer.displayName
        onSelected(item)
    }
}
