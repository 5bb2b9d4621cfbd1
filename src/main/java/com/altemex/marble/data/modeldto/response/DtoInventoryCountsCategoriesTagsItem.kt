package com.altemex.marble.data.modeldto.response

import serialization.JsonKey

/**
 * Id and name pair for a category or tag; both stay null when absent.
 */
data class DtoInventoryCountsCategoriesTagsItem(
    @JsonKey("id")
    var id: String? = null,
    @JsonKey("name")
    var name: String? = null
)
