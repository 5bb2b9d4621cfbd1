/*
 * Maps one pick-list line from JSON: a consumable with its barcodes and Float quantities.
 */
package com.altemex.marble.data.modeldto.response

import com.google.gson.annotations.SerializedName

/**
 * incomingQuantity defaults to null, so Kotlin callers may leave it out when building an item.
 */
data class DtoConsumableForPickListItem(
    @SerializedName("barcodes") val barcodes: List<String>?,
    @SerializedName("bookingQuantity") val bookingQuantity: Float?,
    @SerializedName("quantity") val quantity: Float?,
    @SerializedName("consumable") val consumable: DtoConsumableItem?,
    @SerializedName("id") val id: String?,
    @SerializedName("incomingQuantity") val incomingQuantity: Float? = null,
)
