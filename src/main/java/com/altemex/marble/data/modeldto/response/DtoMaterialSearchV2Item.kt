/*
 * Pairs one material with its tags and variations, as Gson decodes one search result.
 */
package com.altemex.marble.data.modeldto.response

import com.google.gson.annotations.SerializedName

/**
 * variations and expanded return the stored references directly, so they copy nothing.
 */
data class DtoMaterialSearchV2Item(

	@field:SerializedName("material")
	val material: DtoMaterialExpanded,

	@field:SerializedName("materialTags")
	val materialTags: List<TagsItem>,

	@field:SerializedName("materialVariations")
	val materialVariations: List<DtoMaterialVariationItem>
) {
	/** The material's variations. */
	val variations: List<DtoMaterialVariationItem>
		get() = materialVariations

	/** The expanded material (EditMaterialPriceLambda reads it as expanded). */
	val expanded: DtoMaterialExpanded
		get() = material
}
