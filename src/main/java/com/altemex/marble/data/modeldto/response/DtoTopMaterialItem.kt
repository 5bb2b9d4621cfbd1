package com.altemex.marble.data.modeldto.response

import json.JsonKey

/**
 * A named entry with a count; both may be null.
 */
data class DtoTopMaterialItem(
    @JsonKey("name")
    val name: String?,
    @JsonKey("count")
    val count: Int?
)
