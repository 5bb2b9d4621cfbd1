package com.altemex.marble.data.modeldto.response

import json.JsonKey

/**
 * A top material with its catalog details and count; each field may be null when absent.
 */
data class DtoTopMaterialExpandedItem(
    @JsonKey("name")
    val name: String?,
    @JsonKey("itemNumber")
    val itemNumber: String?,
    @JsonKey("manufacturer")
    val manufacturer: String?,
    @JsonKey("materialCategory")
    val materialCategory: String?,
    @JsonKey("materialId")
    val materialId: String?,
    @JsonKey("count")
    val count: Int?
)
