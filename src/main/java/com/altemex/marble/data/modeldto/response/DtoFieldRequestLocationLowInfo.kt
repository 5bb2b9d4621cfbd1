package com.altemex.marble.data.modeldto.response

import serialization.JsonKey
import com.altemex.marble.data.modeldto.body.DtoLocationAddress

/**
 * Short location view. Every field is nullable, so a default instance carries no id, name or
 * address.
 */
data class DtoFieldRequestLocationLowInfo(
    @JsonKey("id") val id: String? = null,
    @JsonKey("location") val location: String? = null,
    @JsonKey("locationAddress") val locationAddress: DtoLocationAddress? = null,
    @JsonKey("make") val make: String? = null,
    @JsonKey("model") val model: String? = null,
    @JsonKey("name") val name: String? = null,
    @JsonKey("plateNumber") val plateNumber: String? = null,
    @JsonKey("truckStockType") val truckStockType: String? = null,
    @JsonKey("type") val type: String? = null,
    @JsonKey("code") val code: String? = null,
)
