/*
 * Carries an id, a price and a transfer value, all three as strings under matching JSON keys.
 */
package com.altemex.marble.data.modeldto.body

import com.google.gson.annotations.SerializedName

data class EquipmentDetailsForTransfer(
    @SerializedName("id") private val id: String,
    @SerializedName("price") private val price: String,
    @SerializedName("transfer") private val transfer: String
)
