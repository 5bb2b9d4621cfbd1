package com.altemex.marble.data.modeldto.response

import com.google.gson.annotations.SerializedName

/**
 * Property names differ from the JSON keys in places; the annotation's key string is what gets
 * matched, so renaming a property is safe but changing the key is not.
 */
data class DtoReplenishmentListMaterial(
    @SerializedName("locations")
    val locations: List<DtoMaterialInStockLocationItem>?,
    @SerializedName("materialDetailsInLocationResponseDto")
    val material: DtoMaterialInStockItem?,
) {
    /** The material in stock, under the name the purchase-order action reads it by. */
    val stockItem: DtoMaterialInStockItem?
        get() = material

    /** The material in stock, under the name the warehouse materials screen (WarehouseMaterialsScreenKt) reads it by. */
    val materialInfo: DtoMaterialInStockItem?
        get() = material
}
