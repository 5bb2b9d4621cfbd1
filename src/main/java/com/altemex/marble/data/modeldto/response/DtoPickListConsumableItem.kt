package com.altemex.marble.data.modeldto.response

import Uc.b_2

/**
 * Every parameter defaults to null, so Kotlin also generates a no-argument constructor on the JVM.
 */
data class DtoPickListConsumableItem(
    @b_2("barcodes")
    val barcodes: List<String>? = null,
    @b_2("bookingQuantity")
    val bookingQuantity: Float? = null,
    @b_2("quantity")
    val quantity: Float? = null,
    @b_2("note")
    val note: String? = null,
    @b_2("consumableUnit")
    val consumableUnit: DtoConsumableInLocation? = null,
    @b_2("id")
    val id: String? = null
)
