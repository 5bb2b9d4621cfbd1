/*
 * Carries one material variation's stock figures at a location as Gson reads them; quantity and
 * its limits arrive as strings, so callers must parse them and handle null.
 */
package com.altemex.marble.data.modeldto.response

import com.google.gson.annotations.SerializedName

data class DtoMaterialDetailsInLocationByVariationIdItem(
    @SerializedName("materialVariationId")
    var materialVariationId: String? = null,
    @SerializedName("quantity")
    var quantity: String? = null,
    @SerializedName("maximumQuantity")
    var maximumQuantity: String? = null,
    @SerializedName("minimumQuantity")
    var minimumQuantity: String? = null
)
