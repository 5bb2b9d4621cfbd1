package com.altemex.marble.data.modeldto.response

import Uc.b_2

/**
 * Project summary figures, all nullable Float; counts such as bids arrive as Float and need
 * rounding before display.
 */
data class DtoSingleProjectInfoResponse(
    @b_2("estimateTotalProjectSavings")
    val estimateTotalProjectSavings: Float?,
    @b_2("totalBuyRequests")
    val totalBuyRequests: Float?,
    @b_2("totalProjectMaterialCost")
    val totalProjectMaterialCost: Float?,
    @b_2("totalRequestBids")
    val totalRequestBids: Float?
)
