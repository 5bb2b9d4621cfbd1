/*
 * Holds project name, start date, budget and contract value; useOfFunds defaults to OTHER.
 */
package com.altemex.marble.domain.model.body

data class SetProjectBody(
    val expectedMaterialCostBudget: Float,
    val expectedProjectStartDate: String,
    val projectName: String,
    val totalProjectContractValue: Float,
    val useOfFunds: String = "OTHER"
)
