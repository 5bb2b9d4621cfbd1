package com.altemex.marble.data.modeldto.body

import com.google.gson.annotations.SerializedName

/**
 * Actualiza barcode/s de un Material Details con base a su id que le fue enviado
 */
data class DtoUpdateBarcodesBody(
    @SerializedName("barcodes")
    val barcodes: List<String>,

    @SerializedName("materialDetailsId")
    val materialDetailsId: String
)
