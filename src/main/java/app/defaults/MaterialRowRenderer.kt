/*
 * Composable content that draws one row, picked by p0. When p0 is 0, p2 is cast to
 * DtoMaterialInStockItem and drawn by renderMaterialInStockCard. Any other value casts p2 to
 * DtoKitDetailsItem and draws it with KitDetailsItemCard. A p2 of the other type throws
 * ClassCastException when the row is composed.
 */
package app.defaults

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.marble.ui2.renderMaterialInStockCard
import com.altemex.marble.data.modeldto.response.DtoKitDetailsItem
import com.altemex.marble.data.modeldto.response.DtoMaterialInStockItem
import composable.ComposableFunction0

class MaterialRowRenderer(
    val p0: Int,
    val p1: Modifier,
    val p2: Any,
    val p3: Boolean,
    val p4: (Any?) -> Unit,
    val p5: Boolean,
    val p6: (Any?) -> Unit,
    val p7: Boolean,
    val p8: Boolean,
    val p9: (Any?) -> Unit,
    val p10: (Any?) -> Unit,
) : ComposableFunction0() {
    @Composable
    override fun invoke() {
        when (p0) {
            0 -> {
                val dtoMaterialInStockItem: DtoMaterialInStockItem = p2 as DtoMaterialInStockItem
                // The in-stock card gets the flags and callbacks in a shifted order: its p4 is p5,
                // p5 is p7, p6 is p8, p7 is p4 and p8 is p6.
                renderMaterialInStockCard(
                    p1 = p1,
                    p2 = dtoMaterialInStockItem,
                    p3 = p3,
                    p4 = p5,
                    p5 = p7,
                    p6 = p8,
                    p7 = p4,
                    p8 = p6,
                    p9 = p9,
                    p10 = p10,
                )
            }
            else -> {
                val itemX: DtoKitDetailsItem = p2 as DtoKitDetailsItem
                // The kit card, unlike the in-stock card, receives each field at the parameter of
                // the same name.
                KitDetailsItemCard(
                    p1 = p1,
                    p2 = itemX,
                    p3 = p3,
                    p4 = p4,
                    p5 = p5,
                    p6 = p6,
                    p7 = p7,
                    p8 = p8,
                    p9 = p9,
                    p10 = p10,
                )
            }
        }
    }
}
