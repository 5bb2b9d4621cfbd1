package com.altemex.marble.data.modeldto.response

import json.JsonKey
import com.altemex.marble.data.modeldto.DtoLocationPositions

/**
 * Stock held for one variation at a location. Quantity bounds and replenishable are nullable, so
 * any comparison against minimumAmount or maximumAmount needs a null check first.
 */
data class DtoVariationDetailsItem(
    @JsonKey("barcodes")
    val barcodes: List<String>? = null,
    @JsonKey("id")
    val id: String? = null,
    @JsonKey("location")
    val location: DtoLocationLowInfo? = null,
    @JsonKey("maximumAmount")
    val maximumAmount: Int? = null,
    @JsonKey("minimumAmount")
    val minimumAmount: Int? = null,
    @JsonKey("position")
   val position: DtoLocationPositions?=null,
    @JsonKey("quantity")
    val quantity: Int? = null,
    @JsonKey("replenishable")
    val replenishable: Boolean? = null,
    @JsonKey("serialNumbers")
    val serialNumbers: List<String>? = null
)
