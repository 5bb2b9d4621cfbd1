/*
 * Links an existing material variation, held as a DtoMaterialInStockItem, to a Long quantity, both
 * nullable and filled by Gson from the named JSON keys.
 */
package com.altemex.marble.data.modeldto.response

import com.google.gson.annotations.SerializedName

data class ExistingMaterialDetails(
    @SerializedName("existingMaterialVariationWithMaterial")
    val existingMaterialVariationWithMaterial:
    DtoMaterialInStockItem? = null,
    @SerializedName("quantity")
    val quantity: Long? = null
)
