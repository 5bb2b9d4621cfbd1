package com.altemex.marble.data.modeldto.response

import json.JsonKey

/**
 * Quantity is a Long here while the other DTO quantities are Int; keep the wider type when
 * converting.
 */
data class ExistingMaterialDetails(
    @JsonKey("existingMaterialVariationWithMaterial")
    val existingMaterialVariationWithMaterial:
    DtoMaterialInStockItem? = null,
    @JsonKey("quantity")
    val quantity: Long? = null
)
