package com.altemex.marble.data.modeldto.body

import json.JsonName

/**
 * Quantity is fractional while minAmount and maxAmount are whole numbers; nullable fields may be
 * omitted.
 */
data class ConsumableIdWithQuantityBody(
	@JsonName("consumableId")
	val consumableId: String,
	@JsonName("quantity")
	val quantity: Float,
	@JsonName("barcodes")
	val barcodes: List<String>?,
	@JsonName("maxAmount")
	val maxAmount: Int?,
	@JsonName("minAmount")
	val minAmount: Int?
)
