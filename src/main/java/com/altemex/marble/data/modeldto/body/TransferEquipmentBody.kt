/*
 * Asks to move equipment to one target location, with per-item details given as
 * EquipmentDetailsForTransfer entries.
 */
package com.altemex.marble.data.modeldto.body

import com.google.gson.annotations.SerializedName

data class TransferEquipmentBody(
    @SerializedName("toLocationId") val toLocationId: String,
    @SerializedName("equipmentDetailsLocationRequestDtos") val equipmentDetailsLocationRequestDtos: List<EquipmentDetailsForTransfer>,
)
