/*
 * Request body moving a list of kits to a location whose id may be null.
 */
package com.altemex.marble.data.modeldto.body

import com.google.gson.annotations.SerializedName

data class DtoTransferKitBody(
    @SerializedName("kitsToTransfer") val kitsToTransfer: List<DtoTransferKitItem>,
    @SerializedName("toLocationId") val toLocationId: String?,
)
