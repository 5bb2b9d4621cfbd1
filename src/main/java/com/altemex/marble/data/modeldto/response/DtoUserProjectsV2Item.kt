/*
 * Holds one project entry parsed from JSON by Gson, which matches each @SerializedName key to its
 * property; the project's costs, counts and archived flag all arrive as nullable values.
 */
package com.altemex.marble.data.modeldto.response

import com.google.gson.annotations.SerializedName

/**
 * Every property defaults to null, so a key missing from the JSON leaves that value null.
 */
data class DtoUserProjectsV2Item(
    @SerializedName("projectId")
    var projectId: String? = null,

    @SerializedName("projectName")
    var projectName: String? = null,
    @SerializedName("createdAt")
    var createdAt: String? = null,
    @SerializedName("expectedMaterialCostBudget")
    var expectedMaterialCostBudget: Float? = null,

    @SerializedName("totalProjectContractValue")
    var totalProjectContractValue: Float? = null,
    @SerializedName("getNumberOfRequests")
    var getNumberOfRequests: Int? = null,
    @SerializedName("numberOfOffers")
    var numberOfOffers: Int? = null,
    @SerializedName("archived")
    var archived: Boolean? = null
)
