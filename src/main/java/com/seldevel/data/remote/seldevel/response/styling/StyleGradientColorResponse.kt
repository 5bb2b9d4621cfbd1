package com.seldevel.data.remote.seldevel.response.styling

import com.squareup.moshi.JsonClass

/** A background gradient: its colours in order, from startPoint to endPoint. */
@JsonClass(generateAdapter = true)
data class StyleGradientColorResponse(
    val colors: List<StyleColorResponse>,
    val startPoint: String,
    val endPoint: String,
)
