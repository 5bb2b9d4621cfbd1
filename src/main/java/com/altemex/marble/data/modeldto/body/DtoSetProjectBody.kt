/*
 * Request body setting a project's name, start date, use of funds, contract value and material
 * cost budget. All fields are required, and the date is passed as an unparsed string.
 */
package com.altemex.marble.data.modeldto.body

import com.google.gson.annotations.SerializedName

data class DtoSetProjectBody(
    @SerializedName("expectedMaterialCostBudget") private val expectedMaterialCostBudget: Float,
    @SerializedName("expectedProjectStartDate") private val expectedProjectStartDate: String,
    @SerializedName("projectName") private val projectName: String,
    @SerializedName("totalProjectContractValue") private val totalProjectContractValue: Float,
    @SerializedName("useOfFunds") private val useOfFunds: String,
)
