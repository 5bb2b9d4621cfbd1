/*
 * Consumable catalog item callback that ignores its argument and does nothing.
 */
package app.defaults

import com.altemex.marble.data.modeldto.response.DtoConsumableCatalogItem

object ConsumableCatalogCheck : (DtoConsumableCatalogItem) -> Unit {
    override fun invoke(item: DtoConsumableCatalogItem) {}
}
