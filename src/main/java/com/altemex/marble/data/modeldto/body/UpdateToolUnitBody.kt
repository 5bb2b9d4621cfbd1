package com.altemex.marble.data.modeldto.body

import com.google.gson.annotations.SerializedName
import com.altemex.marble.data.modeldto.DtoLocationPositions

/**
 * Request body for updating a tool unit. Each property is written under the key given in its SerializedName
 * annotation. Only purchaseDate, serialNumber and userId may be null; every other field must be
 * supplied.
 */
data class UpdateToolUnitBody(
    @SerializedName("barcodes") private val barcodes: List<String>,
    @SerializedName("id") private val id: String,
    @SerializedName("jobIds") private val jobIds: List<String>,
    @SerializedName("locationId") private val locationId: String,
    @SerializedName("locationPosition") private val locationPosition: DtoLocationPositions,
    @SerializedName("name") private val name: String,
    @SerializedName("note") private val note: String,
    @SerializedName("purchaseCost") private val purchaseCost: Float,
    @SerializedName("purchaseDate") private val purchaseDate: String?,
    @SerializedName("purchaseValue") private val purchaseValue: Float,
    @SerializedName("serialNumber") private val serialNumber: String?,
    @SerializedName("status") private val status: String,
    @SerializedName("supplierId") private val supplierId: String,
    @SerializedName("userId") private val userId: String?,

)
