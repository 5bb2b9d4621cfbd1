package com.altemex.marble.data.modeldto.response

import serialization.Json

/**
 * Three counts keyed by quantity level; each may be absent, so treat null separately from zero.
 */
data class DashboardInfoInventoryEfficiencyResponse(
    @Json("criticalQuantity")
    val criticalQuantity: Int?,

    @Json("lowQuantity")
    val lowQuantity: Int?,

    @Json("normalQuantity")
    val normalQuantity: Int?,
)
