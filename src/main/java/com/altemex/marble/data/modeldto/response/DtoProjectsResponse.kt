/*
 * Gson maps a projects summary body here: material cost totals and averages, buy request and bid
 * counts, and the per-project list.
 */
package com.altemex.marble.data.modeldto.response

import com.google.gson.annotations.SerializedName

/**
 * Every property is a private var, so Gson can fill them but other code cannot read them directly.
 */
data class DtoProjectsResponse(
    @SerializedName("averageProjectMaterialCost")
    private var averageProjectMaterialCost: Float? = null,
    @SerializedName("projectDetailsWithNumberOfOffersResponseDtos")
    private var projectDetailsWithNumberOfOffersResponseDtos: List<DtoProjectDetails>? = null,
    @SerializedName("totalBuyRequests")
    private var totalBuyRequests: Int? = null,
    @SerializedName("totalProjectMaterialCost")
    private var totalProjectMaterialCost: Float? = null,
    @SerializedName("totalRequestBids")
    private var totalRequestBids: Int? = null
)
