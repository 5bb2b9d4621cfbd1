/*
 * Carries four project totals parsed by Gson; even the request and bid counts are nullable Floats,
 * so a missing figure stays null rather than zero.
 */
package com.altemex.marble.data.modeldto.response

import com.google.gson.annotations.SerializedName

data class DtoSingleProjectInfoResponse(
    @SerializedName("estimateTotalProjectSavings")
    val estimateTotalProjectSavings: Float?,
    @SerializedName("totalBuyRequests")
    val totalBuyRequests: Float?,
    @SerializedName("totalProjectMaterialCost")
    val totalProjectMaterialCost: Float?,
    @SerializedName("totalRequestBids")
    val totalRequestBids: Float?
)
