package com.altemex.marble.data.modeldto.response

import serialization.Json

/**
 * Only id has a default, so name must always be supplied when building one.
 */
data class TagsItem(
    @Json("id")
    val id: String? = null,
    @Json("name")
    val name: String?
)
