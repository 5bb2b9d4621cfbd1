/*
 * A Gson body that gives a consumable id with a fractional quantity, plus optional barcodes and
 * optional whole-number minimum and maximum amounts.
 */
package com.altemex.marble.data.modeldto.body

import com.google.gson.annotations.SerializedName

data class ConsumableIdWithQuantityBody(
	@SerializedName("consumableId")
	val consumableId: String,
	@SerializedName("quantity")
	val quantity: Float,
	@SerializedName("barcodes")
	val barcodes: List<String>?,
	@SerializedName("maxAmount")
	val maxAmount: Int?,
	@SerializedName("minAmount")
	val minAmount: Int?
)
