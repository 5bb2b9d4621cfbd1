package com.altemex.marble.data.modeldto.response

import com.google.gson.annotations.SerializedName

/**
 * Material statistics data response.
 * @param totalSavings total savings
 * @param timesPurchased number of times purchased
 * @param halfYearPricingTrend pricing trend over half a year
 * @param materialPurchaseHistoryList purchase history
 */
data class DtoMaterialStatisticsResponse(

	@field:SerializedName("totalSavings")
	var totalSavings: Int? = null,

	@field:SerializedName("timesPurchased")
	var timesPurchased: Int? = null,

	@field:SerializedName("halfYearPricingTrend")
	var halfYearPricingTrend: Float? = null,

	@field:SerializedName("materialPurchaseHistoryList")
	var materialPurchaseHistoryList: List<DtoPurchaseHistoryItem>? = null
)
