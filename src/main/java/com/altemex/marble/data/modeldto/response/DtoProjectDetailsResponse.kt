package com.altemex.marble.data.modeldto.response

import json.JsonName

/**
 * Fields without defaults (createdAt, expectedMaterialCostBudget, expectedProjectStartDate, id,
 * projectName, totalProjectContractValue) must be passed by every Kotlin caller, even as null.
 * Private fields cannot be read from outside, yet still count in equals, hashCode, toString and
 * copy.
 */
data class DtoProjectDetailsResponse(
    @JsonName("archived")
    private val archived: Boolean? = null,
    @JsonName("businessName")
    private val businessName: String? = null,
    @JsonName("businessResponseDto")
    private val businessResponseDto: DtoBusinessResponse? = null,
    @JsonName("createdAt")
    val createdAt: String?,
    @JsonName("expectedMaterialCostBudget")
    val expectedMaterialCostBudget: Float?,
    @JsonName("expectedProjectStartDate")
    val expectedProjectStartDate: String?,
    @JsonName("fulfilmentInfos")
    private val fulfilmentInfos: List<DtoFulfilmentInfoResponse>? = null,
    @JsonName("id")
    val id: String?,
    @JsonName("materialsBuyRequests")
    private val materialsBuyRequests: List<DtoMaterialBuyRequest>? = null,
    @JsonName("materialsUploadFileUrls")
    private val materialsUploadFileUrls: List<String>? = null,
    @JsonName("projectFinancingType")
    private val projectFinancingType: String? = null,
    @JsonName("projectName")
    val projectName: String?,
    @JsonName("projectStatus")
    private val projectStatus: String? = null,
    @JsonName("totalProjectContractValue")
    val totalProjectContractValue: Float?,
    @JsonName("updatedAt")
    private val updatedAt: String? = null,
    @JsonName("useOfFundsName")
    private val useOfFundsName: String? = null,
    @JsonName("code")
    val code: String? = null
) {
    /** projectName under the name the project form reads. */
    val name: String? get() = projectName
}
