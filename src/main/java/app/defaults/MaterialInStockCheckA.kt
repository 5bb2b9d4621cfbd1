/*
 * Callback for material in stock items; its empty body does nothing.
 */
package app.defaults

import com.altemex.marble.data.modeldto.response.DtoMaterialInStockItem

object MaterialInStockCheckA : (DtoMaterialInStockItem) -> Unit {
    override fun invoke(item: DtoMaterialInStockItem) {}
}
