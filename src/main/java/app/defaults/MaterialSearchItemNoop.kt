/*
 * Takes a material search item and ignores it, returning Unit.
 */
package app.defaults

import com.altemex.marble.data.modeldto.response.DtoMaterialSearchItem

internal object MaterialSearchItemNoop : (DtoMaterialSearchItem) -> Unit {
    override fun invoke(item: DtoMaterialSearchItem) = Unit
}
