package com.altemex.marble.data.modeldto.body

import com.google.gson.annotations.SerializedName

/**
 * Transferencia de materiales a una ubicación destino.
 */
data class DtoTransferMaterialsBody(
    @SerializedName("materialDetailsLocationRequestDtos")
    val materialDetailsLocationRequestDtos: List<DtoTransferingMaterialsItem>,

    @SerializedName("toLocationId")
    val toLocationId: String?
)
