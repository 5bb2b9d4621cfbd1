package app.inventory

import com.altemex.marble.data.modeldto.response.DtoMaterialInStockItem

/**
 * MaterialQuantityFilter — Quantity input handler for a material in stock with mode-based behavior.
 * mode 0 = guard mode: calculates result = newValue + item quantity; if result < 0 and text != "",
 * a lone "-" clears the field and any other input is ignored
 * mode != 0 = comparison mode: if newValue <= item quantity, passes through; otherwise passes the item quantity (or "0")
 */
class MaterialQuantityFilter(
    private val mode: Int,
    private val item: DtoMaterialInStockItem?,
    private val callback: (String) -> Unit
) : (String) -> Unit {
    override fun invoke(text: String) {
        val newValue: Int = text.toIntOrNull() ?: 0
        val current: Int = item?.quantity ?: 0
        when (mode) {
            0 -> {
                val result = newValue + current
                // With quantity 4, "-6" gives -2: input other than a lone "-" gets no callback, so
                // the field keeps its old value.
                if (result < 0 && text != "") {
                    if (text == "-") callback("")
                } else {
                    callback(text)
                }
            }
            else -> {
                // Non-numeric or empty text counts as 0, so it passes through whenever quantity is
                // at least 0.
                if (newValue <= (item?.quantity ?: 0)) {
                    callback(text)
                } else {
                    // Input above the stock quantity is replaced by that quantity, so the field
                    // never exceeds it.
                    callback(item?.quantity?.toString() ?: "0")
                }
            }
        }
    }
}
