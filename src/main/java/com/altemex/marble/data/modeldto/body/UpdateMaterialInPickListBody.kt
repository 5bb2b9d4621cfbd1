package com.altemex.marble.data.modeldto.body

import Uc.b_2

/**
 * quantity and materialDetailsFromLocationId are required, while id and note may be null.
 */
data class UpdateMaterialInPickListBody(
    @b_2("id") val id: String?,
    @b_2("materialDetailsFromLocationId") val materialDetailsFromLocationId: String,
    @b_2("note") val note: String?,
    @b_2("quantity") val quantity: Int
)
