package com.altemex.marble.data.modeldto.body

import json.JsonName

/**
 * requestedQuantity is a whole number, unlike the Float quantities used for consumables.
 */
data class CreateFieldRequestMaterialItem(
	@JsonName("materialVariationId")
	val materialVariationId: String,
	@JsonName("requestedQuantity")
	val requestedQuantity: Int
)
