/*
 * Takes a material search item and does nothing with it.
 */
package app.defaults

import com.altemex.marble.data.modeldto.response.DtoMaterialSearchItem

internal object MaterialSearchItemSink : (DtoMaterialSearchItem) -> Unit {
    override fun invoke(item: DtoMaterialSearchItem) = Unit
}
