/*
 * Gson-mapped counts of inventory items at critical, low and normal quantity levels; each count is
 * null when its key is absent.
 */
package com.altemex.marble.data.modeldto.response

import com.google.gson.annotations.SerializedName

data class DashboardInfoInventoryEfficiencyResponse(
    @SerializedName("criticalQuantity")
    val criticalQuantity: Int?,

    @SerializedName("lowQuantity")
    val lowQuantity: Int?,

    @SerializedName("normalQuantity")
    val normalQuantity: Int?,
)
