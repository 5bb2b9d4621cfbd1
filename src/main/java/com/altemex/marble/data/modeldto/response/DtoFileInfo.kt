/*
 * Maps a JSON file entry through Gson; `name` and `url` read the current `fileName` and `fileUrl`
 * on every access, so they follow any later reassignment.
 */
package com.altemex.marble.data.modeldto.response

import com.google.gson.annotations.SerializedName

data class DtoFileInfo(
    @SerializedName("fileName")
    var fileName: String?,
    @SerializedName("fileUrl")
    var fileUrl: String?
) {
    /** The file's name. */
    val name: String?
        get() = fileName

    /** The file's URL. */
    val url: String?
        get() = fileUrl
}
