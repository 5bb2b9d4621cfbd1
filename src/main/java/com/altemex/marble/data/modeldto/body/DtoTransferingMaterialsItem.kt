package com.altemex.marble.data.modeldto.body

import com.google.gson.annotations.SerializedName

/**
 * Representa un ítem individual dentro del body de transferencia.
 *
 * @param id Identificador del material
 * @param transfer Cantidad de material a transferir
 * @param price Precio del material a transferir
 * @param syncable Si el material es sincronizable
 * @param notes Notas adicionales
 * @param reason Razon de Movimiento
 * @param serialNumbers Lista de seriales si aplica
 */
data class DtoTransferingMaterialsItem(
    @SerializedName("id")
    val id: String,

    @SerializedName("transfer")
    val transfer: Int,

    @SerializedName("price")
    val price: Float? = null,

    @SerializedName("syncable")
    val syncable: Boolean? = null,

    @SerializedName("notes")
    val notes: String = "",

    @SerializedName("reason")
    val reason: String? = null,

    @SerializedName("serialNumbers")
    val serialNumbers: List<String>? = emptyList()
)
