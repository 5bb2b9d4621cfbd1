package com.altemex.marble.data.modeldto.response

import json.JsonName
import com.altemex.marble.data.modeldto.DtoLocationPositions

/**
 * A material not yet counted at a location. Every field is nullable, so callers must handle any of
 * them missing. updatedAt is typed Boolean, so a timestamp string in the payload would not bind
 * here. Barcodes and serialNumbers may be null rather than empty.
 */
data class DtoInventoryUncountedMaterialItem(
    @JsonName("barcodes")
    val barcodes: List<String>?,
    @JsonName("id")
    val id: String?,
    @JsonName("location")
    val location: DtoLocationLowInfo?,
    @JsonName("material")
    val material: DtoInventoryCountMaterial?,
    @JsonName("maximumAmount")
    val maximumAmount: Int?,
    @JsonName("minimumAmount")
    val minimumAmount: Int?,
    @JsonName("position")
    val position: DtoLocationPositions?,
    @JsonName("quantity")
    val quantity: Int?,
    @JsonName("replenishable")
    val replenishable: Boolean?,
    @JsonName("serialNumbers")
    val serialNumbers: List<String>?,
    @JsonName("measurementUnit")
    val measurementUnit: DtoUnitOfMeasurement?,
    @JsonName("updatedAt")
    val updatedAt: Boolean?,
    @JsonName("variation")
    val variation: DtoMaterialVariationItem?
)
