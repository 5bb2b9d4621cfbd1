package com.altemex.marble.data.modeldto.body

import Uc.b_2

/**
 * One requested material with its quantity. Both fields are non-null, so a caller must always
 * supply an id and a count.
 */
data class DtoMaterialRequest(
    @b_2("materialId")
    val materialId: String,
    @b_2("quantity")
    val quantity: Int
)
