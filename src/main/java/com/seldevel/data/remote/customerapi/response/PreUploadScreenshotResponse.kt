/*
 * Models a JSON object with a required url string and a required nested upload object holding
 * presignedUrl.
 */
package com.seldevel.data.remote.customerapi.response

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal data class PreUploadScreenshotResponse(
    val upload: Upload,
    val url: String,
) {
    @JsonClass(generateAdapter = true)
    internal data class Upload(
        val presignedUrl: String,
    )
}
