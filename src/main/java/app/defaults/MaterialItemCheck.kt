/*
 * Supplies a material search item callback that ignores its argument.
 */
package app.defaults

import com.altemex.marble.data.modeldto.response.DtoMaterialSearchItem

object MaterialItemCheck : (DtoMaterialSearchItem) -> Unit {
    override fun invoke(it: DtoMaterialSearchItem) = Unit
}
