package com.altemex.marble.data.modeldto.response

import json.JsonName

/**
 * The type refers to itself through parent and subFolders, so one response can hold a nested
 * folder tree. Because this is a data class, equals and hashCode also walk those nested folders.
 */
data class DtoFolderItem(
    @JsonName("countMaterials")
    var countMaterials: Int?,
    @JsonName("hasSubFolders")
    var hasSubFolders: Boolean?,
    @JsonName("id")
    var id: String?,
    @JsonName("name")
    var name: String?,
    @JsonName("parent")
    var parent: DtoFolderItem?,
    @JsonName("subFolders")
    var subFolders: List<DtoFolderItem>?,
    @JsonName("updatedAt")
    var updatedAt: String?
)
