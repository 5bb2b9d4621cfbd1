/*
 * Maps one folder node from JSON through Gson, and it can reach both its `parent` and its
 * `subFolders`, so a response can nest a tree in either direction.
 */
package com.altemex.marble.data.modeldto.response

import com.google.gson.annotations.SerializedName

/**
 * The generated `equals` and `hashCode` also walk into `parent` and each nested subfolder, so
 * comparing two deeply nested nodes costs time in proportion to their size.
 */
data class DtoFolderItem(
    @SerializedName("countMaterials")
    var countMaterials: Int?,
    @SerializedName("hasSubFolders")
    var hasSubFolders: Boolean?,
    @SerializedName("id")
    var id: String?,
    @SerializedName("name")
    var name: String?,
    @SerializedName("parent")
    var parent: DtoFolderItem?,
    @SerializedName("subFolders")
    var subFolders: List<DtoFolderItem>?,
    @SerializedName("updatedAt")
    var updatedAt: String?
)
