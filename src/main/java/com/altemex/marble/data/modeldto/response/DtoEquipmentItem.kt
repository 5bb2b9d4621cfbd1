package com.altemex.marble.data.modeldto.response

import Uc.b_2

/**
 * An entry pairing a quantity and cost with nested equipment details, any of which may be absent.
 */
data class DtoEquipmentItem(
    @b_2("barcodes")
    val barcodes: List<String?>?,
    @b_2("cost")
    val cost: Float?,
    @b_2("id")
    val id: String?,
    @b_2("quantity")
    val quantity: Int?,
    @b_2("equipment")
    val equipment: DtoEquipmentDetails?
)
