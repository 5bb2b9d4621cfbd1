package com.altemex.marble.data.modeldto.body

import json.JsonName

/**
 * status defaults to PLANNED when not passed; all dates and the period are required strings.
 */
data class CreateInventoryCountBody(
	@JsonName("dueDate")
	val dueDate: String,
	@JsonName("locationId")
	val locationId: String,
	@JsonName("period")
	val period: String,
	@JsonName("startDate")
	val startDate: String,
	@JsonName("status")
	val status: String = "PLANNED",
	@JsonName("userIds")
	val userIds: List<String>,
	@JsonName("additionalSettings")
	val additionalSettings: AdditionalSettings?
)
