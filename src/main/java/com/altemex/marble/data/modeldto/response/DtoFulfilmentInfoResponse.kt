/*
 * Holds a fulfilment location's address, business, contact and lead-time values, read from JSON
 * keys through Gson into read-only properties. Only `id` and `contactPhone` default to null, so
 * Kotlin callers may leave those two out, while every other argument must be passed.
 */
package com.altemex.marble.data.modeldto.response

import com.google.gson.annotations.SerializedName

/**
 * A key missing from the JSON leaves its property null, so readers must check each field before
 * using it.
 */
data class DtoFulfilmentInfoResponse(
    @SerializedName("address")
    val address: String?,
    @SerializedName("id")
    val id: String? = null,
    @SerializedName("businessName")
    val businessName: String?,
    @SerializedName("city")
    val city: String?,
    @SerializedName("contactName")
    val contactName: String?,
    @SerializedName("locationName")
    val locationName: String?,
    @SerializedName("leadTime")
    val leadTime: String?,
    @SerializedName("state")
    val state: String?,
    @SerializedName("suite")
    val suite: String?,
    @SerializedName("usZipCode")
    val usZipCode: String?,
    @SerializedName("contactPhone")
    val contactPhone: String? = null
)
