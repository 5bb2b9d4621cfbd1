/*
 * Describes one grouped warehouse activity inside a history entry: a material count, the from and
 * to locations, the buy request, the acting user, the action and a consumable.
 */
package com.altemex.marble.data.modeldto.response

import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable with a null default, so any key missing from the JSON leaves that
 * property null for readers to handle.
 */
data class DtoGroupHistoryItem(
    @SerializedName("countMaterials")
    val countMaterials: Int? = null,
    @SerializedName("fromLocation")
    val fromLocation: String? = null,
    @SerializedName("locationId")
    val locationId: String? = null,
    @SerializedName("materialsBuyRequestId")
    val materialsBuyRequestId: String? = null,
    @SerializedName("materialsBuyRequestName")
    val materialsBuyRequestName: String? = null,
    @SerializedName("timestampGroup")
    val timestampGroup: String? = null,
    @SerializedName("toLocation")
    val toLocation: String? = null,
    @SerializedName("userLastName")
    val userLastName: String? = null,
    @SerializedName("userName")
    val userName: String? = null,
    @SerializedName("warehouseAction")
    val warehouseAction: String? = null,
    @SerializedName("consumableId")
    val consumableId: String? = null
)
