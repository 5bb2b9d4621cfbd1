/*
 * Names the folder to rename or move, with its id, new name and parent.
 */
package com.altemex.marble.data.modeldto.body

import com.google.gson.annotations.SerializedName

/**
 * parentId is nullable, while id and name must be given.
 */
data class UpdateFolderBody(
    @SerializedName(value = "id") val id: String,
    @SerializedName(value = "name") val name: String,
    @SerializedName(value = "parentId") val parentId: String?
)
