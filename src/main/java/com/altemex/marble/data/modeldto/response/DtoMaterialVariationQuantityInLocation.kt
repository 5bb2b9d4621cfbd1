/*
 * Pairs a material variation id with its quantity, both nullable.
 */
package com.altemex.marble.data.modeldto.response

import androidx.compose.runtime.Stable
import com.google.gson.annotations.SerializedName

/**
 * Marked stable so Compose may skip recomposition when an equal instance is passed again.
 */
@Stable
data class DtoMaterialVariationQuantityInLocation(

    @field:SerializedName("materialVariationId")
    var materialVariationId: String? = null,

    @field:SerializedName("quantity")
    var quantity: Int? = null,

    )
