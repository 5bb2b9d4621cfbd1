package com.altemex.marble.data.modeldto.response

import Uc.b_2

/**
 * bookingQuantity and quantity are separate Float fields; either may be null independently.
 */
data class DtoConsumableForPickListItem(
    @b_2("barcodes") val barcodes: List<String>?,
    @b_2("bookingQuantity") val bookingQuantity: Float?,
    @b_2("quantity") val quantity: Float?,
    @b_2("consumable") val consumable: DtoConsumableItem?,
    @b_2("id") val id: String?,
    @b_2("incomingQuantity") val incomingQuantity: Float? = null,
)
