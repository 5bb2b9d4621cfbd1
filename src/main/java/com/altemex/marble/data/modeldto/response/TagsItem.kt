/*
 * Describes one tag, an id plus a name, parsed from JSON.
 */
package com.altemex.marble.data.modeldto.response

import com.google.gson.annotations.SerializedName

/**
 * The null default on id lets Kotlin code build a tag from a name alone.
 */
data class TagsItem(
    @SerializedName("id")
    val id: String? = null,
    @SerializedName("name")
    val name: String?
)
