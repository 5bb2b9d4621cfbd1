/*
 * Gson fills project statistics here under the keys in @SerializedName.
 */
package com.altemex.marble.data.modeldto.response

import com.google.gson.annotations.SerializedName

/**
 * Only the two counts are public and writable. The average and the total material cost stay
 * private.
 */
data class DtoProjectsStatisticResponse(
    @SerializedName("totalAverage")
    private var totalAverage: Float? = null,
    @SerializedName("totalBuyRequest")
    var totalBuyRequest: Int? = null,
    @SerializedName("totalRequestBids")
    var totalRequestBids: Int? = null,
    @SerializedName("totalProjectMaterialCost")
    private var totalProjectMaterialCost: Float? = null
)
