/*
 * A Gson body for scheduling an inventory count at one location, with string dates and period,
 * assigned user ids and optional extra settings.
 */
package com.altemex.marble.data.modeldto.body

import com.google.gson.annotations.SerializedName

/**
 * status defaults to PLANNED when the caller does not pass a value.
 */
data class CreateInventoryCountBody(
	@SerializedName("dueDate")
	val dueDate: String,
	@SerializedName("locationId")
	val locationId: String,
	@SerializedName("period")
	val period: String,
	@SerializedName("startDate")
	val startDate: String,
	@SerializedName("status")
	val status: String = "PLANNED",
	@SerializedName("userIds")
	val userIds: List<String>,
	@SerializedName("additionalSettings")
	val additionalSettings: AdditionalSettings?
)
