package com.altemex.marble.data.modeldto.response

import com.google.gson.annotations.SerializedName
import com.altemex.marble.data.modeldto.DtoLocationPositions

/**
 * A material not yet counted at a location. Every field is nullable, so callers must handle any of
 * them missing. Barcodes and serialNumbers may be null rather than empty.
 */
data class DtoInventoryUncountedMaterialItem(
    @SerializedName("barcodes")
    val barcodes: List<String>?,
    @SerializedName("id")
    val id: String?,
    @SerializedName("location")
    val location: DtoLocationLowInfo?,
    @SerializedName("material")
    val material: DtoInventoryCountMaterial?,
    @SerializedName("maximumAmount")
    val maximumAmount: Int?,
    @SerializedName("minimumAmount")
    val minimumAmount: Int?,
    @SerializedName("position")
    val position: DtoLocationPositions?,
    @SerializedName("quantity")
    val quantity: Int?,
    @SerializedName("replenishable")
    val replenishable: Boolean?,
    @SerializedName("serialNumbers")
    val serialNumbers: List<String>?,
    @SerializedName("measurementUnit")
    val measurementUnit: DtoUnitOfMeasurement?,
    @SerializedName("updatedAt")
    val updatedAt: String?,
    @SerializedName("variation")
    val variation: DtoMaterialVariationItem?
)
