/*
 * Request body for creating a tool together with its units, serialized by Gson.
 */
package com.altemex.marble.data.modeldto.body

import com.altemex.marble.data.modeldto.response.TagsItem
import com.google.gson.annotations.SerializedName

/**
 * Description, name, mfg and tags are non-null, and only toolUnits may be null.
 */
data class CreateToolBody(
    @SerializedName("description") val description: String,
    @SerializedName("name") val name: String,
    @SerializedName("mfg") val mfg: String,
    @SerializedName("tags") val tags: List<TagsItem>,
    @SerializedName("toolUnits") val toolUnits: List<CreateToolUnitBody>?
)
