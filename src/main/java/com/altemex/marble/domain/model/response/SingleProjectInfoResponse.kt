/*
 * Holds a project's cost, savings, buy-request and bid totals; any may be null.
 */
package com.altemex.marble.domain.model.response

data class SingleProjectInfoResponse(
    val estimateTotalProjectSavings: Float?,
    val totalBuyRequests: Float?,
    val totalProjectMaterialCost: Float?,
    val totalRequestBids: Float?
)
