package app.screen

import app.label.PrinterModel2
import compose.MutableState2

internal class DetailSelectedUpdateLambda(
    private val onSelected: (Any) -> Unit,
    private val loading: MutableState2<Boolean>,
    private val itemName: MutableState2<String?>,
    private val itemId: MutableState2<String?>
) : Function1<Any, Unit> {
    /**
     * Collapses first, then casts; a value that is not PrinterModel2 throws ClassCastException.
     */
    override fun invoke(item: Any) {
        setExpanded(loading, false)
        val printer = item as PrinterModel2
        // itemName receives modelKey and itemId receives modelName.
        itemName.value = printer.modelKey
        itemId.value = printer.modelName
        onSelected(item)
    }
}
