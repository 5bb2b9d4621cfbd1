package com.altemex.marble.data.modeldto.response

import serialization.Json

/**
 * Costs are Float, so sums and comparisons carry binary rounding; thresholds arrive as whole Ints.
 */
data class UpdateMaterialVariationsResponse(
    @Json("id")
    val id: String?,
    @Json("name")
    val name: String?,
    @Json("description")
    val description: String?,
    @Json("costForClient")
    val costForClient: Float?,
    @Json("costForBusiness")
    val costForBusiness: Float?,
    @Json("defaultLowAmount")
    val defaultLowAmount: Int?,
    @Json("defaultCriticalAmount")
    val defaultCriticalAmount: Int?
)
