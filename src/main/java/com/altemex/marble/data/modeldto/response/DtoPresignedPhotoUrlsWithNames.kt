package com.altemex.marble.data.modeldto.response

import com.google.gson.annotations.SerializedName

/**
 * A stored photo: its presigned URL and the file name it is kept under (photos are removed by
 * file name). Built from a bare URL the name stays null.
 */
data class DtoPresignedPhotoUrlsWithNames(
    @field:SerializedName("fileUrl") val fileUrl: String?,
    @field:SerializedName("fileName") val fileName: String? = null
) {
    /** Obfuscated getters the compiled cards (common.ListEntry) call: b fileUrl. */
    fun b() = fileUrl

    /** The photo's URL. */
    val url: String?
        get() = fileUrl
}
