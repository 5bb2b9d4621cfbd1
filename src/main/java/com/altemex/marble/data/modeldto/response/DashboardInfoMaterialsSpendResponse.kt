package com.altemex.marble.data.modeldto.response

import serialization.Json

/**
 * One spend total per category; a null category or total is passed through as is.
 */
data class DashboardInfoMaterialsSpendResponse(
    @Json("category")
    val category: String?,

    @Json("totalPrice")
    val totalPrice: Float?,
)
