/*
 * A Gson body for creating a receipt from a material name, unit text, quantity, price, UPC and
 * variation details, all optional.
 */
package com.altemex.marble.data.modeldto.body

import com.google.gson.annotations.SerializedName

/**
 * The Kotlin property variation is sent under the JSON key newVariationName, so the two names must
 * be changed together.
 */
data class CreateBemReceiptBody(
	@SerializedName("materialName")
	val materialName: String?,

	@SerializedName("measurementUnitString")
	val measurementUnitString: String?,

	@SerializedName("quantity")
	val quantity: Long?,

	@SerializedName("materialPrice")
	val materialPrice: Float?,

	@SerializedName("upc")
	val upc: String?,

	@SerializedName("newVariationName")
	val variation: String?,

	@SerializedName("existingMaterialVariation")
	val existingMaterialVariation: BemExistingMaterialVariation?
)
