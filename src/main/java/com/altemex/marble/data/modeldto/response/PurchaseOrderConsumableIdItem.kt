/*
 * Wraps a single consumable id, mapped by Gson from the consumableId key.
 */
package com.altemex.marble.data.modeldto.response

import com.google.gson.annotations.SerializedName

data class PurchaseOrderConsumableIdItem(
    @SerializedName("consumableId") val consumableId: String
)
