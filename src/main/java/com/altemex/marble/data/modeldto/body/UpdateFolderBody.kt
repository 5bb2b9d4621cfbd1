package com.altemex.marble.data.modeldto.body

import Uc.b_2

/**
 * id and name are required; parentId is nullable, so a folder may be sent without a parent.
 */
data class UpdateFolderBody(
    @b_2(value = "id") val id: String,
    @b_2(value = "name") val name: String,
    @b_2(value = "parentId") val parentId: String?
)
