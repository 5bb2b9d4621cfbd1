package com.altemex.marble.data.modeldto.response

import json.JsonKey

/**
 * One project row from the projects listing. Every field is nullable with a null default, so a key
 * absent from the payload leaves that property null.
 */
data class DtoUserProjectsV2Item(
    @JsonKey("projectId")
    var projectId: String? = null,

    @JsonKey("projectName")
    var projectName: String? = null,
    @JsonKey("createdAt")
    var createdAt: String? = null,
    @JsonKey("expectedMaterialCostBudget")
    var expectedMaterialCostBudget: Float? = null,

    @JsonKey("totalProjectContractValue")
    var totalProjectContractValue: Float? = null,
    @JsonKey("getNumberOfRequests")
    var getNumberOfRequests: Int? = null,
    @JsonKey("numberOfOffers")
    var numberOfOffers: Int? = null,
    @JsonKey("archived")
    var archived: Boolean? = null
)
