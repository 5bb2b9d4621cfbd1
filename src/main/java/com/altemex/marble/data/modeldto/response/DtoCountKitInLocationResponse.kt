package com.altemex.marble.data.modeldto.response

import com.google.gson.annotations.SerializedName

/**
 * Quantity of one material variation; both fields are null when the key is missing.
 */
data class DtoCountKitInLocationResponse(
    @SerializedName("materialVariationId")
    var materialVariationId: String?,

    @SerializedName("quantity")
    var quantity: Int?
) {
    /** The counted material variation's id. */
    val variationId: String?
        get() = materialVariationId

    /** How many the location holds. */
    val count: Int?
        get() = quantity
}
