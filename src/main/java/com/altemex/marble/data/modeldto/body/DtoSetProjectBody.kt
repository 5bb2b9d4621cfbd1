package com.altemex.marble.data.modeldto.body

import Uc.b_2

/**
 * Body for setting up a project. No field is nullable and none has a default, so all five values
 * are required.
 */
data class DtoSetProjectBody(
    @b_2("expectedMaterialCostBudget") private val expectedMaterialCostBudget: Float,
    @b_2("expectedProjectStartDate") private val expectedProjectStartDate: String,
    @b_2("projectName") private val projectName: String,
    @b_2("totalProjectContractValue") private val totalProjectContractValue: Float,
    @b_2("useOfFunds") private val useOfFunds: String,
)
