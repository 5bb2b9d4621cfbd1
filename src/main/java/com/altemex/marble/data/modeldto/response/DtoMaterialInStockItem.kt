package com.altemex.marble.data.modeldto.response

import Uc.b_2
import com.altemex.marble.data.modeldto.DtoLocationPositions

/**
 * Material is the only non-nullable field, so a missing material breaks the non-null guarantee.
 * Location and updatedAt default to null when the constructor call omits them.
 */
data class DtoMaterialInStockItem(
    @b_2("barcodes") val barcodes: List<String>?,
    @b_2("id") val id: String?,
    @b_2("location") val location: DtoLocationLowInfo? = null,
    @b_2("material") val material: DtoMaterialSearchItem,
    @b_2("maximumAmount") val maximumAmount: Int?,
    @b_2("minimumAmount") val minimumAmount: Int?,
    @b_2("position") val position: DtoLocationPositions?,
    @b_2("quantity") val quantity: Int?,
    @b_2("replenishable") val replenishable: Boolean?,
    @b_2("serialNumbers") val serialNumbers: List<String>?,
    @b_2("updatedAt") val updatedAt: String? = null,
    @b_2("variation") val variation: DtoVariationItem?,
    @b_2("measurementUnit") val measurementUnit: DtoUnitOfMeasurement?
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
