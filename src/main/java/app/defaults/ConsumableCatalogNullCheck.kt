/*
 * Singleton callback for DtoConsumableCatalogItem whose invocation does nothing and returns Unit.
 */
package app.defaults

import com.altemex.marble.data.modeldto.response.DtoConsumableCatalogItem

object ConsumableCatalogNullCheck : (DtoConsumableCatalogItem) -> Unit {
    override fun invoke(p1: DtoConsumableCatalogItem) {}
}
