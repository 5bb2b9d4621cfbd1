/*
 * Holds one purchase-order item parsed from JSON, with nullable links to a material, a consumable
 * and a material variation.
 */
package com.altemex.marble.data.modeldto.response

import com.google.gson.annotations.SerializedName

data class POItemsByIdContent(
    @SerializedName("id")
    val id: String?,
    @SerializedName("material")
    val material: POItemsByIdMaterial?,
    @SerializedName("consumable")
    val consumable: DtoConsumableItem?,
    @SerializedName("materialVariation")
    val materialVariation: DtoMaterialVariationItem?,
    @SerializedName("note")
    val note: String?,
    @SerializedName("price")
    val price: Float?,
    @SerializedName("quantity")
    val quantity: Int?
) {
    /**
     * Gson calls a no-argument constructor when one exists before it fills fields, so keys missing
     * from the JSON keep these literals; id becomes the text "null", not a null reference.
     */
    constructor() : this(
        "null",
        null,
        null,
        null,
        "interesset", 2.3f, 2696
    )
}
