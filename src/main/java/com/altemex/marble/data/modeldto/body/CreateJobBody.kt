/*
 * Carries the fields for creating a job, which Gson writes as JSON under the keys in each
 * SerializedName annotation.
 */
package com.altemex.marble.data.modeldto.body

import com.google.gson.annotations.SerializedName

/**
 * Project, schedule time and truck may be null, while truckStockType is sent as JOB unless the
 * caller passes another value.
 */
data class CreateJobBody(
    @SerializedName("clientName") val clientName: String,
    @SerializedName("clientPhoneNumber") val clientPhoneNumber: String,
    @SerializedName("name") val name: String,
    @SerializedName("note") val note: String,
    @SerializedName("projectId") val projectId: String?,
    @SerializedName("scheduledAt") val scheduledAt: String?,
    @SerializedName("truckId") val truckId: String?,
    @SerializedName("truckStockType") val truckStockType: String = "JOB",
    @SerializedName("usersId") val usersId: List<String>
)
