package com.altemex.marble.data.modeldto.response

import json.JsonName

/**
 * Every field is private, so outside code cannot read them. They still count in equals, hashCode
 * and toString.
 */
data class DtoProjectsResponse(
    @JsonName("averageProjectMaterialCost")
    private var averageProjectMaterialCost: Float? = null,
    @JsonName("projectDetailsWithNumberOfOffersResponseDtos")
    private var projectDetailsWithNumberOfOffersResponseDtos: List<DtoProjectDetails>? = null,
    @JsonName("totalBuyRequests")
    private var totalBuyRequests: Int? = null,
    @JsonName("totalProjectMaterialCost")
    private var totalProjectMaterialCost: Float? = null,
    @JsonName("totalRequestBids")
    private var totalRequestBids: Int? = null
)
