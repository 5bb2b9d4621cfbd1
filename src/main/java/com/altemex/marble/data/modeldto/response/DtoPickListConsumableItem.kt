/*
 * Describes one consumable line on a pick list, pairing the DtoConsumableInLocation it draws from
 * with quantity, bookingQuantity, barcodes and a note.
 */
package com.altemex.marble.data.modeldto.response

import com.google.gson.annotations.SerializedName

/**
 * Because every parameter defaults to null, Kotlin also generates a no-argument constructor.
 */
data class DtoPickListConsumableItem(
    @SerializedName("barcodes")
    val barcodes: List<String>? = null,
    @SerializedName("bookingQuantity")
    val bookingQuantity: Float? = null,
    @SerializedName("quantity")
    val quantity: Float? = null,
    @SerializedName("note")
    val note: String? = null,
    @SerializedName("consumableUnit")
    val consumableUnit: DtoConsumableInLocation? = null,
    @SerializedName("id")
    val id: String? = null
)
