/*
 * Gathers a job's client, name, note, schedule, truck and assigned users into one JSON update
 * body.
 */
package com.altemex.marble.data.modeldto.body

import com.google.gson.annotations.SerializedName

/**
 * projectId, scheduledAt and truckId may be null. The other fields, including the usersId list,
 * must be supplied, though the list may be empty.
 */
data class UpdateJobBody(
    @SerializedName("clientName") val clientName: String,
    @SerializedName("clientPhoneNumber") val clientPhoneNumber: String,
    @SerializedName("name") val name: String,
    @SerializedName("note") val note: String,
    @SerializedName("projectId") val projectId: String?,
    @SerializedName("scheduledAt") val scheduledAt: String?,
    @SerializedName("truckId") val truckId: String?,
    @SerializedName("usersId") val usersId: List<String>
)
