package com.altemex.marble.data.modeldto.response

import json.JsonName

/**
 * Only totalBuyRequest and totalRequestBids can be read outside, but all four decide equality.
 */
data class DtoProjectsStatisticResponse(
    @JsonName("totalAverage")
    private var totalAverage: Float? = null,
    @JsonName("totalBuyRequest")
    var totalBuyRequest: Int? = null,
    @JsonName("totalRequestBids")
    var totalRequestBids: Int? = null,
    @JsonName("totalProjectMaterialCost")
    private var totalProjectMaterialCost: Float? = null
)
