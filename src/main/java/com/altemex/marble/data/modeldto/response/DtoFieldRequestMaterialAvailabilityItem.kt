package com.altemex.marble.data.modeldto.response

import serialization.JsonKey

/**
 * Availability of one material at a location. Quantities and bounds stay null when the response
 * omits them.
 */
data class DtoFieldRequestMaterialAvailabilityItem(
    @JsonKey("availableMaterialsQuantity") val availableMaterialsQuantity: Int? = null,
    @JsonKey("location") val location: DtoFieldRequestLocationLowInfo? = null,
    @JsonKey("maximumAmount") val maximumAmount: Int? = null,
    @JsonKey("materialDetailsId") val materialDetailsId: String? = null,
    @JsonKey("minimumAmount") val minimumAmount: Int? = null,
)
