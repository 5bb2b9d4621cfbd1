package com.altemex.marble.data.modeldto.response

import Uc.b_2

/**
 * Material, consumable and materialVariation are separate nullable fields; any of them may be
 * absent.
 */
data class POItemsByIdContent(
    @b_2("id")
    val id: String?,
    @b_2("material")
    val material: POItemsByIdMaterial?,
    @b_2("consumable")
    val consumable: DtoConsumableItem?,
    @b_2("materialVariation")
    val materialVariation: DtoMaterialVariationItem?,
    @b_2("note")
    val note: String?,
    @b_2("price")
    val price: Float?,
    @b_2("quantity")
    val quantity: Int?
) {
    /**
     * The no-argument constructor sets id to the text "null", not a null reference, and fixes
     * note, price 2.3 and quantity 2696.
     */
    constructor() : this(
        "null",
        null,
        null,
        null,
        "interesset", 2.3f, 2696
    )
}
