package com.altemex.marble.data.modeldto.response

import com.google.gson.annotations.SerializedName

/** Lowest and highest price seen for a material. */
data class DtoPriceRange(
    @field:SerializedName("minPrice") val minPrice: Float?,
    @field:SerializedName("maxPrice") val maxPrice: Float?
)
