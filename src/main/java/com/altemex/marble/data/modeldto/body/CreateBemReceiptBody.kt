package com.altemex.marble.data.modeldto.body

import json.JsonName

/**
 * Property variation is serialized under the JSON key newVariationName, so renaming it does not
 * change the wire format.
 */
data class CreateBemReceiptBody(
	@JsonName("materialName")
	val materialName: String?,

	@JsonName("measurementUnitString")
	val measurementUnitString: String?,

	@JsonName("quantity")
	val quantity: Long?,

	@JsonName("materialPrice")
	val materialPrice: Float?,

	@JsonName("upc")
	val upc: String?,

	@JsonName("newVariationName")
	val variation: String?,

	@JsonName("existingMaterialVariation")
	val existingMaterialVariation: BemExistingMaterialVariation?
)
