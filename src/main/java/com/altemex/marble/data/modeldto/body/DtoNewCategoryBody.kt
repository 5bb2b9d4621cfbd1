/*
 * Request body for creating a named category under an optional parent; type defaults to
 * "MATERIALS" when the caller omits it.
 */
package com.altemex.marble.data.modeldto.body

import com.google.gson.annotations.SerializedName

data class DtoNewCategoryBody(
    @SerializedName("name") private val name: String,
    @SerializedName("parentId") private val parentId: String?,
    @SerializedName("type") private val type: String = "MATERIALS",
)
