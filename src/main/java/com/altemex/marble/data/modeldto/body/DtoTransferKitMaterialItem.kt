/*
 * Pairs one material details id with the whole-number quantity being transferred.
 */
package com.altemex.marble.data.modeldto.body

import com.google.gson.annotations.SerializedName

data class DtoTransferKitMaterialItem(
    @SerializedName("materialDetailsId") val materialDetailsId: String,
    @SerializedName("quantity") val quantity: Int,
)
