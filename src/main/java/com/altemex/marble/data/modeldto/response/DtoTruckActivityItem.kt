/*
 * Holds one logged truck activity: quantity, action, source and destination locations, notes and a
 * timestamp string, with the acting user and the material as nested objects.
 */
package com.altemex.marble.data.modeldto.response

import com.google.gson.annotations.SerializedName

import com.altemex.marble.data.modeldto.body.DtoMaterialByBarcodeInfoResponse

/**
 * Gson builds actor and material from nested JSON objects, and each is null when its key is
 * absent.
 */
data class DtoTruckActivityItem(
    @SerializedName("id")
    val id: String?,
    @SerializedName("quantity")
    val quantity: Int?,
    @SerializedName("timestamp")
    val timestamp: String?,
    @SerializedName("notes")
    val notes: String?,
    @SerializedName("action")
    val action: String?,
    @SerializedName("fromLocation")
    val fromLocation: String?,
    @SerializedName("toLocation")
    val toLocation: String?,
    @SerializedName("actor")
    val actor: DtoTruckActor?,
    @SerializedName("material")
    val material: DtoMaterialByBarcodeInfoResponse?
)
