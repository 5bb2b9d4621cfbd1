package com.altemex.marble.data.modeldto.response

import json.JsonName

/**
 * Both fields are nullable, so a file entry may arrive with no name or no URL, and callers must
 * check before using either.
 */
data class DtoFileInfo(
    @JsonName("fileName")
    var fileName: String?,
    @JsonName("fileUrl")
    var fileUrl: String?
) {
    /** The file's name. */
    val name: String?
        get() = fileName

    /** The file's URL. */
    val url: String?
        get() = fileUrl
}
