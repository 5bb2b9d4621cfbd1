/*
 * Holds fulfillment details as Gson-mapped properties, each tied to the JSON key in its
 * SerializedName. Only businessName, contactName and leadTime are non-null; the other seven, id
 * among them, may be null.
 */
package com.altemex.marble.data.modeldto.body

import com.google.gson.annotations.SerializedName

data class DtoFulfillmentInfoBody(
    @SerializedName("address")val address: String?,
    @SerializedName("businessName")val businessName: String,
    @SerializedName("city")val city: String?,
    @SerializedName("contactName")val contactName: String,
    @SerializedName("leadTime")val leadTime: String,
    @SerializedName("state")val state: String?,
    @SerializedName("suite")val suite: String?,
    @SerializedName("usZipCode")val usZipCode: String?,
    @SerializedName("locationName")val locationName: String?,
    @SerializedName("id")val id: String?
)
