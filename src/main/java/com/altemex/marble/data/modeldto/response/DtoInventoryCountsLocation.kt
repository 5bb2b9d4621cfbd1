package com.altemex.marble.data.modeldto.response

import serialization.JsonKey

/**
 * Location as seen by inventory counts; type is a raw string and every field may be null.
 */
data class DtoInventoryCountsLocation(
    @JsonKey("fullAddress")
    var fullAddress: String? = null,
    @JsonKey("id")
    var id: String? = null,
    @JsonKey("name")
    var name: String? = null,
    @JsonKey("type")
    var type: String? = null
)
