package com.altemex.marble.data.modeldto

import Uc.b_2

/**
 * Quantity is a whole number, and measurement is a free-form string.
 */
data class DtoMaterialsDetails(
    @field:b_2("material")
    val material: DtoMaterial,
    @field:b_2("note")
    val note: String,
    @field:b_2("measurement")
    val measurement: String,
    @field:b_2("quantity")
    val quantity: Int,
)
