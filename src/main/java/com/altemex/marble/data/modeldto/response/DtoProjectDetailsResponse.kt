/*
 * Gson maps the JSON body of a single project's details onto this class, matching each property to
 * the key in its @SerializedName, so renaming a Kotlin property does not change which key it
 * reads. Every property is nullable, so a key missing from the body leaves its field null. Gson
 * can fill the private fields, but only id, projectName, code, the dates, the budget and the
 * contract value can be read from outside.
 */
package com.altemex.marble.data.modeldto.response

import com.google.gson.annotations.SerializedName

/**
 * Kotlin callers must pass createdAt, expectedMaterialCostBudget, expectedProjectStartDate, id,
 * projectName and totalProjectContractValue, because these have no defaults. The name property
 * below has no backing field, so Gson neither reads nor writes it.
 */
data class DtoProjectDetailsResponse(
    @SerializedName("archived")
    private val archived: Boolean? = null,
    @SerializedName("businessName")
    private val businessName: String? = null,
    @SerializedName("businessResponseDto")
    private val businessResponseDto: DtoBusinessResponse? = null,
    @SerializedName("createdAt")
    val createdAt: String?,
    @SerializedName("expectedMaterialCostBudget")
    val expectedMaterialCostBudget: Float?,
    @SerializedName("expectedProjectStartDate")
    val expectedProjectStartDate: String?,
    @SerializedName("fulfilmentInfos")
    private val fulfilmentInfos: List<DtoFulfilmentInfoResponse>? = null,
    @SerializedName("id")
    val id: String?,
    @SerializedName("materialsBuyRequests")
    private val materialsBuyRequests: List<DtoMaterialBuyRequest>? = null,
    @SerializedName("materialsUploadFileUrls")
    private val materialsUploadFileUrls: List<String>? = null,
    @SerializedName("projectFinancingType")
    private val projectFinancingType: String? = null,
    @SerializedName("projectName")
    val projectName: String?,
    @SerializedName("projectStatus")
    private val projectStatus: String? = null,
    @SerializedName("totalProjectContractValue")
    val totalProjectContractValue: Float?,
    @SerializedName("updatedAt")
    private val updatedAt: String? = null,
    @SerializedName("useOfFundsName")
    private val useOfFundsName: String? = null,
    @SerializedName("code")
    val code: String? = null
) {
    /** projectName under the name the project form reads. */
    val name: String? get() = projectName
}
