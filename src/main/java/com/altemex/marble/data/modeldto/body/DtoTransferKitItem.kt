/*
 * Describes one kit within a transfer: its id, cost, material quantities and tool unit ids. Both
 * lists are non-null, so an empty one serializes as [].
 */
package com.altemex.marble.data.modeldto.body

import com.google.gson.annotations.SerializedName

data class DtoTransferKitItem(
    @SerializedName("id") val id: String,
    @SerializedName("cost") val cost: Float,
    @SerializedName("materialDetailsWithQuantityDtos")
    val materialDetailsWithQuantityDtos: List<DtoTransferKitMaterialItem>,
    @SerializedName("toolUnitIds") val toolUnitIds: List<String>,
)
