/*
 * Describes a stock location read by Gson from JSON; any of its four fields stays null when its
 * key is missing.
 */
package com.altemex.marble.data.modeldto.response

import com.google.gson.annotations.SerializedName

data class DtoMaterialInStockLocationItem(
    @SerializedName("fullAddress") val fullAddress: String?,
    @SerializedName("id") val id: String?,
    @SerializedName("name") val name: String?,
    @SerializedName("type") val type: String?
)
