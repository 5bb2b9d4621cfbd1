/*
 * A Gson-mapped pair of an existing material variation id and a quantity increase; either may be
 * null.
 */
package com.altemex.marble.data.modeldto.body

import com.google.gson.annotations.SerializedName

data class BemExistingMaterialVariation(
	@SerializedName("existingMaterialVariationId")
	val existingMaterialVariationId: String?,

	@SerializedName("quantityIncrease")
	val quantityIncrease: Long?
)
