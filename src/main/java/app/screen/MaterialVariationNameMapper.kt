/*
 * Maps a material variation to its name, or an empty string when null.
 */
package app.screen

import com.altemex.marble.data.modeldto.body.DtoMaterialVariationItem

object MaterialVariationNameMapper : (DtoMaterialVariationItem) -> String {
    override fun invoke(item: DtoMaterialVariationItem): String = item.name.orEmpty()
}
