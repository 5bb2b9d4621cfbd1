/*
 * Request body for creating a project, with its name, start date, budget and contract value as
 * Gson-serialized fields.
 */
package com.altemex.marble.data.modeldto.body

import com.google.gson.annotations.SerializedName

/**
 * All fields are nullable, and useOfFunds falls back to OTHER only when the caller omits it. An
 * explicit null replaces that default.
 */
data class CreateProjectBody(
    @SerializedName("expectedMaterialCostBudget") val expectedMaterialCostBudget: Float?,
    @SerializedName("expectedProjectStartDate") val expectedProjectStartDate: String?,
    @SerializedName("projectName") val projectName: String?,
    @SerializedName("totalProjectContractValue") val totalProjectContractValue: Float?,
    @SerializedName("useOfFunds") val useOfFunds: String? = "OTHER"
)
