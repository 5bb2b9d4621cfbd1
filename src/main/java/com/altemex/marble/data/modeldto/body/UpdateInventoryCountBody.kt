/*
 * Carries the schedule, location and assigned users for updating an inventory count.
 */
package com.altemex.marble.data.modeldto.body

import com.google.gson.annotations.SerializedName

/**
 * No field is nullable. Dates and period are sent as plain strings, so their format is whatever
 * the caller builds.
 */
data class UpdateInventoryCountBody(
    @SerializedName("dueDate") val dueDate: String,
    @SerializedName("period") val period: String,
    @SerializedName("startDate") val startDate: String,
    @SerializedName("locationId") val locationId: String,
    @SerializedName("userIds") val userIds: List<String>
)
