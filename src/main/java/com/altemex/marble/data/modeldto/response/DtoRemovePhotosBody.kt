/*
 * Wraps the file names to remove in a single JSON array field.
 */
package com.altemex.marble.data.modeldto.response

import com.google.gson.annotations.SerializedName

data class DtoRemovePhotosBody(
    @SerializedName("fileNames") val fileNames: List<String>
)
