package com.altemex.marble.data.modeldto.body

import json.JsonName

/**
 * Request fragment pointing at an existing variation; quantityIncrease is sent as a whole number.
 */
data class BemExistingMaterialVariation(
	@JsonName("existingMaterialVariationId")
	val existingMaterialVariationId: String?,

	@JsonName("quantityIncrease")
	val quantityIncrease: Long?
)
