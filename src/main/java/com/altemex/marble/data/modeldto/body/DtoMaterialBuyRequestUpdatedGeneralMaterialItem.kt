package com.altemex.marble.data.modeldto.body

import Uc.b_2

/**
 * material, note and quantity are all required; note cannot be null.
 */
data class DtoMaterialBuyRequestUpdatedGeneralMaterialItem(
    @b_2("material")private val material: DtoMaterialBuyRequestUpdatedMaterialItem,
    @b_2("note")private val note: String,
    @b_2("quantity")private val quantity: Int
)
