/*
 * Wraps a user's project list together with totals for the whole list, all read by Gson from the
 * JSON keys named in @SerializedName.
 */
package com.altemex.marble.data.modeldto.response

import com.google.gson.annotations.SerializedName

/**
 * Gson builds each element of projectDetailsDto as a DtoUserProjectsV2Item, taking the type from
 * the list's declared element type.
 */
data class DtoUserProjectsV2Response(
    @SerializedName("projectDetailsDto")
    var projectDetailsDto: List<DtoUserProjectsV2Item>? = null,
    @SerializedName("totalAverage")
    var totalAverage: Float? = null,
    @SerializedName("totalBuyRequest")
    var totalBuyRequest: Int? = null,
    @SerializedName("totalRequestBids")
    var totalRequestBids: Int? = null,
    @SerializedName("totalProjectMaterialCost")
    var totalProjectMaterialCost: Float? = null
)
