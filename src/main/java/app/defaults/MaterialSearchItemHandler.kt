/*
 * Singleton handler that accepts a material search item and ignores it.
 */
package app.defaults

import com.altemex.marble.data.modeldto.response.DtoMaterialSearchItem

object MaterialSearchItemHandler : (DtoMaterialSearchItem) -> Unit {
    override fun invoke(it: DtoMaterialSearchItem) = Unit
}
