/*
 * Singleton callback for DtoMaterialInStockItem values whose invocation does nothing.
 */
package app.defaults

import com.altemex.marble.data.modeldto.response.DtoMaterialInStockItem

object MaterialInStockNullCheckAlt : (DtoMaterialInStockItem) -> Unit {
    override fun invoke(p1: DtoMaterialInStockItem) {}
}
