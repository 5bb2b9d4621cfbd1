/*
 * All three fields are nullable and private: callers may leave any of them null and cannot read
 * them afterwards.
 */
package com.altemex.marble.data.modeldto.body

import com.google.gson.annotations.SerializedName

data class DtoKitMaterialVariationRequest (
    @SerializedName("materialVariationId")private val materialVariationId: String?,
    @SerializedName("cost")private val cost: Float?,
    @SerializedName("quantity")private val quantity: Int?
)
