/*
 * Singleton callback taking a DtoConsumableCatalogItem; invoking it ignores the item entirely.
 */
package app.defaults

import com.altemex.marble.data.modeldto.response.DtoConsumableCatalogItem

object ConsumableCatalogNullCheckAlt : (DtoConsumableCatalogItem) -> Unit {
    override fun invoke(p1: DtoConsumableCatalogItem) {}
}
