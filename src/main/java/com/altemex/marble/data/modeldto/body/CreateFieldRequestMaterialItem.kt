/*
 * A Gson body line that names a material variation id and the whole-number quantity requested for
 * it.
 */
package com.altemex.marble.data.modeldto.body

import com.google.gson.annotations.SerializedName

data class CreateFieldRequestMaterialItem(
	@SerializedName("materialVariationId")
	val materialVariationId: String,
	@SerializedName("requestedQuantity")
	val requestedQuantity: Int
)
