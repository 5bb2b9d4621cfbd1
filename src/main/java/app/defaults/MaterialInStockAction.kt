/*
 * Binds a callback to one in-stock material item as a no-argument action that runs the callback
 * later.
 */
package app.defaults

import com.altemex.marble.data.modeldto.response.DtoMaterialInStockItem

class MaterialInStockAction(
    val p0: Int,
    val p1: DtoMaterialInStockItem,
    val p2: (DtoMaterialInStockItem) -> Unit,
) : () -> Unit {
    override fun invoke() {
        // Every nested branch calls p2(p1), so p0, whether 0 or any other value, always gives the
        // same single call.
        when (p0) {
            0 -> {
                when (p0) {
                    0 -> p2(p1)
                    else -> p2(p1)
                }
            }
            else -> {
                when (p0) {
                    0 -> p2(p1)
                    else -> p2(p1)
                }
            }
        }
    }
}
