/*
 * Singleton callback for DtoConsumableCatalogItem values that does nothing when called with one.
 */
package app.defaults

import com.altemex.marble.data.modeldto.response.DtoConsumableCatalogItem

object ConsumableCatalogNullCheckBeta : (DtoConsumableCatalogItem) -> Unit {
    override fun invoke(it: DtoConsumableCatalogItem) {}
}
