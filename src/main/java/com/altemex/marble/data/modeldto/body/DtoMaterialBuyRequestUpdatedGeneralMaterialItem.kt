/*
 * Holds one material with its note and quantity, all non-null, and all private to Kotlin callers
 * once built.
 */
package com.altemex.marble.data.modeldto.body

import com.google.gson.annotations.SerializedName

data class DtoMaterialBuyRequestUpdatedGeneralMaterialItem(
    @SerializedName("material")private val material: DtoMaterialBuyRequestUpdatedMaterialItem,
    @SerializedName("note")private val note: String,
    @SerializedName("quantity")private val quantity: Int
)
