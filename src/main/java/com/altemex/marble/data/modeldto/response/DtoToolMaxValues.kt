package com.altemex.marble.data.modeldto.response

import Uc.b_2

/**
 * These fields have no defaults, so both must be passed when constructing directly.
 */
data class DtoToolMaxValues(
    @field:b_2("purchaseCostMaxValue")
    val purchaseCostMaxValue: Float?,
    @field:b_2("purchaseValueMaxValue")
    val purchaseValueMaxValue: Float?
)
