/*
 * Wraps one equipment entry with its own cost, quantity and barcodes, and nests the full equipment
 * record in equipment.
 */
package com.altemex.marble.data.modeldto.response

import com.google.gson.annotations.SerializedName

data class DtoEquipmentItem(
    @SerializedName("barcodes")
    val barcodes: List<String?>?,
    @SerializedName("cost")
    val cost: Float?,
    @SerializedName("id")
    val id: String?,
    @SerializedName("quantity")
    val quantity: Int?,
    @SerializedName("equipment")
    val equipment: DtoEquipmentDetails?
)
