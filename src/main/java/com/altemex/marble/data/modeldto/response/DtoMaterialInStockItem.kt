package com.altemex.marble.data.modeldto.response

import com.google.gson.annotations.SerializedName
import com.altemex.marble.data.modeldto.DtoLocationPositions

/**
 * Material is the only non-nullable field, so a missing material breaks the non-null guarantee.
 * Location and updatedAt default to null when the constructor call omits them.
 */
data class DtoMaterialInStockItem(
    @SerializedName("barcodes") val barcodes: List<String>?,
    @SerializedName("id") val id: String?,
    @SerializedName("location") val location: DtoLocationLowInfo? = null,
    @SerializedName("material") val material: DtoMaterialSearchItem,
    @SerializedName("maximumAmount") val maximumAmount: Int?,
    @SerializedName("minimumAmount") val minimumAmount: Int?,
    @SerializedName("position") val position: DtoLocationPositions?,
    @SerializedName("quantity") val quantity: Int?,
    @SerializedName("replenishable") val replenishable: Boolean?,
    @SerializedName("serialNumbers") val serialNumbers: List<String>?,
    @SerializedName("updatedAt") val updatedAt: String? = null,
    @SerializedName("variation") val variation: DtoVariationItem?,
    @SerializedName("measurementUnit") val measurementUnit: DtoUnitOfMeasurement?
) {
    /** The material, under the name the integration check reads it by. */
    val materialSearchItem: DtoMaterialSearchItem?
        get() = material

    /** The item's id, read as the location dialog's label (the warehouse twin reads the id there; guess: written from its call). */
    val label: String?
        get() = id

    /** The material, under the name the warehouse materials screen (WarehouseMaterialsScreenKt) reads it by. */
    val materialItem: DtoMaterialSearchItem?
        get() = material
}
