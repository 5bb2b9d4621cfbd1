package com.altemex.marble.data.modeldto.body

import json.JsonName

import com.altemex.marble.data.modeldto.DtoLocationPositions

/**
 * One stock entry per location; unlike the quantity body, limits, position and barcodes are all
 * required.
 */
data class ConsumableUnit(
	@JsonName("locationId")
	val locationId: String,
	@JsonName("quantity")
	val quantity: Float,
	@JsonName("minAmount")
	val minAmount: Int,
	@JsonName("maxAmount")
	val maxAmount: Int,
	@JsonName("locationPosition")
	val locationPosition: DtoLocationPositions,
	@JsonName("barcodes")
	val barcodes: List<String>
)
