package com.seldevel.data.remote.seldevel.response.styling

import com.squareup.moshi.JsonClass

/** A colour of a style as hex text, in light theme and, where it differs, dark theme. */
@JsonClass(generateAdapter = true)
data class StyleColorResponse(
    val light: String,
    val dark: String? = null,
)
