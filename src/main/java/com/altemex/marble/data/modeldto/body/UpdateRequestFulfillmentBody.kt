/*
 * Request body with fulfillment contact and address details: business, contact and location names,
 * street address, suite, city, state and a US zip code, plus an id and a lead time, all as
 * nullable strings.
 */
package com.altemex.marble.data.modeldto.body

import com.google.gson.annotations.SerializedName

data class UpdateRequestFulfillmentBody(
    @SerializedName("address")
    val address: String?,
    @SerializedName("businessName")
    val businessName: String?,
    @SerializedName("city")
    val city: String?,
    @SerializedName("contactName")
    val contactName: String?,
    @SerializedName("id")
    val id: String?,
    @SerializedName("leadTime")
    val leadTime: String?,
    @SerializedName("locationName")
    val locationName: String?,
    @SerializedName("state")
    val state: String?,
    @SerializedName("suite")
    val suite: String?,
    @SerializedName("usZipCode")
    val usZipCode: String?
)
