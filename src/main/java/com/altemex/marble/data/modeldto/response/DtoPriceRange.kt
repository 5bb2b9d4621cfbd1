package com.altemex.marble.data.modeldto.response

import Uc.b_2

/** Lowest and highest price seen for a material. */
data class DtoPriceRange(
    @field:b_2("minPrice") val minPrice: Float?,
    @field:b_2("maxPrice") val maxPrice: Float?
)
