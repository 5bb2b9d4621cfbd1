/*
 * Carries one purchase-history line that Gson decodes through SerializedName key bindings.
 */
package com.altemex.marble.data.modeldto.response

import com.google.gson.annotations.SerializedName

/**
 * A missing key leaves its field null, and datePurchased stays a plain string.
 */
data class DtoPurchaseHistoryItem(
    @SerializedName("materialCost") val materialCost: Float?,
    @SerializedName("materialQuantity") val materialQuantity: Int?,
    @SerializedName("supplierName") val supplierName: String?,
    @SerializedName("materialBuyRequestName") val materialBuyRequestName: String?,
    @SerializedName("datePurchased") val datePurchased: String?
)
