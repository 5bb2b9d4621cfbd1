package com.altemex.marble.data.modeldto.response

import json.JsonKey

/**
 * Listing plus aggregate totals; each total is null when the payload omits it, which is different
 * from a zero total.
 */
data class DtoUserProjectsV2Response(
    @JsonKey("projectDetailsDto")
    var projectDetailsDto: List<DtoUserProjectsV2Item>? = null,
    @JsonKey("totalAverage")
    var totalAverage: Float? = null,
    @JsonKey("totalBuyRequest")
    var totalBuyRequest: Int? = null,
    @JsonKey("totalRequestBids")
    var totalRequestBids: Int? = null,
    @JsonKey("totalProjectMaterialCost")
    var totalProjectMaterialCost: Float? = null
)
