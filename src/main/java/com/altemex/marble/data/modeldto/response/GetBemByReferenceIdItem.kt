/*
 * One material line from a response looked up by reference id: its name, unit, quantity, price,
 * optional UPC, variation and existing variation details. The variation property is read from the
 * JSON key "newVariationName".
 */
package com.altemex.marble.data.modeldto.response

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * The secondary constructor puts the four-letter string "null" in name and unit. That is real
 * text, so null checks on those fields pass.
 */
@Keep
data class GetBemByReferenceIdItem(

    @SerializedName("materialName")
    val materialName: String? = null,

    @SerializedName("measurementUnitString")
    val measurementUnitString: String? = null,

    @SerializedName("quantity")
    val quantity: Float? = null,

    @SerializedName("materialPrice")
    val materialPrice: Float? = null,

    @SerializedName("upc")
    val upc: String? = null,

    @SerializedName("newVariationName")
    val variation: String? = null,

    @SerializedName("existingMaterialVariations")
    val existingMaterialVariations: ExistingMaterialDetails? = null
) {
    // Item with fixed placeholder values around the given material details
    constructor(details: ExistingMaterialDetails?) : this(
        "null",
        "null",
        10.0f,
        0.5f,
        null,
        "Single",
        details
    )
}
