/*
 * A Gson body for one consumable's stock at a location. It holds a fractional quantity,
 * whole-number minimum and maximum amounts, a position object and barcodes, and every field is
 * required.
 */
package com.altemex.marble.data.modeldto.body

import com.google.gson.annotations.SerializedName

import com.altemex.marble.data.modeldto.DtoLocationPositions

data class ConsumableUnit(
	@SerializedName("locationId")
	val locationId: String,
	@SerializedName("quantity")
	val quantity: Float,
	@SerializedName("minAmount")
	val minAmount: Int,
	@SerializedName("maxAmount")
	val maxAmount: Int,
	@SerializedName("locationPosition")
	val locationPosition: DtoLocationPositions,
	@SerializedName("barcodes")
	val barcodes: List<String>
)
