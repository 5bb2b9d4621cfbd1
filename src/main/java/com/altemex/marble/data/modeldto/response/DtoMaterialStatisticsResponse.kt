package com.altemex.marble.data.modeldto.response

import json.JsonName

/**
 * Material statistics data response.
 * @param totalSavings total savings
 * @param timesPurchased number of times purchased
 * @param halfYearPricingTrend pricing trend over half a year
 * @param materialPurchaseHistoryList purchase history
 */
data class DtoMaterialStatisticsResponse(

	@field:JsonName("totalSavings")
	var totalSavings: Int? = null,

	@field:JsonName("timesPurchased")
	var timesPurchased: Int? = null,

	@field:JsonName("halfYearPricingTrend")
	var halfYearPricingTrend: Float? = null,

	@field:JsonName("materialPurchaseHistoryList")
	var materialPurchaseHistoryList: List<DtoPurchaseHistoryItem>? = null
)
