package com.seldevel.data.remote.seldevel.response.styling

import com.squareup.moshi.JsonClass

/**
 * A background image: its address, blur hash placeholder, intrinsic size, content mode ("fill" or
 * else fit) and alignments.
 */
@JsonClass(generateAdapter = true)
data class StyleBackgroundImageResponse(
    val imageUrl: String,
    val blurHash: String? = null,
    val intrinsicSize: StyleSizeResponse? = null,
    val contentMode: String? = null,
    val verticalAlignment: String? = null,
    val horizontalAlignment: String? = null,
)
