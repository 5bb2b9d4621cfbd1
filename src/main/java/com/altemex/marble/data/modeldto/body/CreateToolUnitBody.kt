/*
 * Request body for creating a tool unit, serialized by Gson so that each property goes out under
 * the key named in its SerializedName annotation. It carries barcodes, assigned jobs, the location
 * and position within it, and purchase details.
 */
package com.altemex.marble.data.modeldto.body

import com.google.gson.annotations.SerializedName
import com.altemex.marble.data.modeldto.DtoLocationPositions

/**
 * Only note has a default. serialNumber and userId accept null, and every other argument must be
 * supplied.
 */
data class CreateToolUnitBody(
    @SerializedName("barcodes")
    val barcodes: List<String>,
    @SerializedName("jobIds")
    val jobIds: List<String>,
    @SerializedName("locationId")
    val locationId: String,
    @SerializedName("locationPosition")
    val locationPosition: DtoLocationPositions,
    @SerializedName("name")
    val name: String,
    @SerializedName("note")
    val note: String = "",
    @SerializedName("purchaseCost")
    val purchaseCost: Float,
    @SerializedName("purchaseDate")
    val purchaseDate: String,
    @SerializedName("purchaseValue")
    val purchaseValue: Float,
    @SerializedName("serialNumber")
    val serialNumber: String?,
    @SerializedName("status")
    val status: String,
    @SerializedName("supplierId")
    val supplierId: String,
    @SerializedName("userId")
    val userId: String?,
)
