package com.altemex.marble.data.modeldto.body

import com.google.gson.annotations.SerializedName

/**
 * Registra o actualiza materiales en una ubicación específica con cantidades, costo y datos
 */
data class DtoUpdateMaterialInLocationBody(
    @SerializedName("criticalAmount")
    val criticalAmount: Int,

    @SerializedName("lowAmount")
    val lowAmount: Int,

    @SerializedName("materialDetailsId")
    val materialDetailsId: String,

    @SerializedName("quantity")
    val quantity: Int,

    @SerializedName("action")
    val action: String? = null,

    @SerializedName("cost")
    val cost: Float?,

    @SerializedName("serialNumbers")
    val serialNumbers: List<String>,

    @SerializedName("isReplenishable")
    val isReplenishable: Boolean
)
