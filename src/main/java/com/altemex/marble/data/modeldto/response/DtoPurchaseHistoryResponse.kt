/*
 * Maps a JSON object with availability, cost, quantity and text fields through Gson's
 * SerializedName bindings.
 */
package com.altemex.marble.data.modeldto.response

import com.google.gson.annotations.SerializedName

/**
 * Any absent key leaves its property null.
 */
data class DtoPurchaseHistoryResponse(
    @SerializedName("available") val available: Boolean?,
    @SerializedName("cost") val cost: Float?,
    @SerializedName("id") val id: String?,
    @SerializedName("leadTime") val leadTime: String?,
    @SerializedName("measurement") val measurement: String?,
    @SerializedName("quantity") val quantity: Int?
)
