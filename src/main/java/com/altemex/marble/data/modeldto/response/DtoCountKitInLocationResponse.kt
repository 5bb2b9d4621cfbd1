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
)
