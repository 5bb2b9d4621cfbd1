package com.seldevel.data.remote.seldevel.response.styling

import com.squareup.moshi.JsonClass

/** A width and height. */
@JsonClass(generateAdapter = true)
data class StyleSizeResponse(
    val width: Double,
    val height: Double,
)
