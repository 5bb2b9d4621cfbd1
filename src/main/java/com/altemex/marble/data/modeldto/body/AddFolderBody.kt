/*
 * Names a new folder and, through a nullable parentId, optionally its parent folder.
 */
package com.altemex.marble.data.modeldto.body

import com.google.gson.annotations.SerializedName

data class AddFolderBody(
    @SerializedName("name")
    val name : String,
    @SerializedName("parentId")
    val parentId : String?
)
