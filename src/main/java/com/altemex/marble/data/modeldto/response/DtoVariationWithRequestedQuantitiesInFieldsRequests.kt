/*
 * Pairs a variation id with its needed quantity, both nullable and mapped to JSON keys by Gson.
 */
package com.altemex.marble.data.modeldto.response

import com.google.gson.annotations.SerializedName

data class DtoVariationWithRequestedQuantitiesInFieldsRequests(
    @SerializedName("id")
    var id: String? = null,
    @SerializedName("neededQuantity")
    var neededQuantity: Int? = null
)
