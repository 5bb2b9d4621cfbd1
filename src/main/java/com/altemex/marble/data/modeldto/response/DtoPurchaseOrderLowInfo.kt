/*
 * Gson model that pairs a string id with a string orderNumber.
 */
package com.altemex.marble.data.modeldto.response

import com.google.gson.annotations.SerializedName

data class DtoPurchaseOrderLowInfo(
    @SerializedName("id") val id: String?,
    @SerializedName("orderNumber") val orderNumber: String?
)
