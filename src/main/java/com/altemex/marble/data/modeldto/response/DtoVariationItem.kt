package com.altemex.marble.data.modeldto.response

import json.JsonKey

/**
 * Catalogue variation with costs and thresholds. Details may be null or empty; both mean there are
 * no per-location records to read.
 */
data class DtoVariationItem(

    @JsonKey("active")
    val active: Boolean? = null,
    @JsonKey("costForBusiness")
    val costForBusiness: Float? = null,
    @JsonKey("costForClient")
    val costForClient: Float? = null,
    @JsonKey("defaultCriticalAmount")
    val defaultCriticalAmount: Int? = null,
    @JsonKey("defaultLowAmount")
    val defaultLowAmount: Int? = null,
    @JsonKey("description")
    val description: String? = null,
    @JsonKey("details")
    val details: List<DtoVariationDetailsItem>? = null,

    @JsonKey("id")
    val id: String? = null,

    @JsonKey("name")
    val name: String? = null,

    @JsonKey("appraisedValue")
    val appraisedValue: Float? = null,

    @JsonKey("measurementType")
    val measurementType: String? = null,

    @JsonKey("convertedPrice")
    val convertedPrice: Float? = null

) {
    /** The variation's purchase price: its cost for the business. */
    val price: Float?
        get() = costForBusiness
}
