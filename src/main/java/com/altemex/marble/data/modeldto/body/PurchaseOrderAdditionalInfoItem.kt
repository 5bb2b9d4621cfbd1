/*
 * One extra invoice line sent through Gson; only cost is a var, so it can change after
 * construction.
 */
package com.altemex.marble.data.modeldto.body

import com.google.gson.annotations.SerializedName

data class PurchaseOrderAdditionalInfoItem(
    @SerializedName("cost") var cost: Float?,
    @SerializedName("id") val id: String?,
    @SerializedName("name") val name: String?
)
