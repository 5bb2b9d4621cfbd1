package app.inventory

import com.altemex.marble.data.modeldto.response.DtoBarcodeExtendedItem

/**
 * BarcodeQuantityFilter — Quantity input handler for a barcode item.
 * mode 0 = guard mode: input that would make newValue + item quantity negative is ignored,
 * except a lone "-", which clears the field.
 * mode != 0 = comparison mode: input above the item quantity is replaced by that quantity (or "0").
 */
class BarcodeQuantityFilter(
    private val item: DtoBarcodeExtendedItem?,
    private val callback: (String) -> Unit,
    private val mode: Int
) : (String) -> Unit {
    override fun invoke(text: String) {
        var newValue = text.toIntOrNull()
        if (newValue == null) newValue = 0
        when (mode) {
            0 -> {
                val current: Int = item?.materialDetails?.quantity ?: 0
                val result = newValue + current
                // Empty text parses as 0 and always passes; with quantity 5, "-7" gives -2 and is
                // dropped, while "-3" gives 2 and passes through.
                if (result < 0 && text != "") {
                    // A lone "-" fails toIntOrNull and counts as 0, so it only reaches here when
                    // quantity is already negative; it then clears the field.
                    if (text == "-") callback("") else return
                } else {
                    callback(text)
                }
            }
            else -> {
                val current: Int = newValue ?: 0
                // Non-numeric text counts as 0, so it passes whenever quantity is at least 0; with
                // quantity 5, "8" is replaced by "5".
                if (current <= (item?.materialDetails?.quantity ?: 0)) {
                    callback(text)
                } else {
                    callback(item?.materialDetails?.quantity?.toString() ?: "0")
                }
            }
        }
    }
}
