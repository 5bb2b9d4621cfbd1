/*
 * Carries the highest purchase cost and purchase value, as nullable floats read by Gson from JSON.
 */
package com.altemex.marble.data.modeldto.response

import com.google.gson.annotations.SerializedName

data class DtoToolMaxValues(
    @field:SerializedName("purchaseCostMaxValue")
    val purchaseCostMaxValue: Float?,
    @field:SerializedName("purchaseValueMaxValue")
    val purchaseValueMaxValue: Float?
)
