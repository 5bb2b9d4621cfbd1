/*
 * Singleton callback taking a DtoMaterialInStockItem; invoking it ignores the item.
 */
package app.defaults

import com.altemex.marble.data.modeldto.response.DtoMaterialInStockItem

object MaterialInStockNullCheck : (DtoMaterialInStockItem) -> Unit {
    override fun invoke(p1: DtoMaterialInStockItem) {}
}
