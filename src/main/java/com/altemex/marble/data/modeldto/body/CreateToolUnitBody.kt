package com.altemex.marble.data.modeldto.body

import Uc.b_2
import com.altemex.marble.data.modeldto.DtoLocationPositions

/**
 * Request body for creating a tool unit. Only note has a default, so every other field must be
 * passed; serialNumber and userId may be null but must still be given.
 */
data class CreateToolUnitBody(
    @b_2("barcodes")
    val barcodes: List<String>,
    @b_2("jobIds")
    val jobIds: List<String>,
    @b_2("locationId")
    val locationId: String,
    @b_2("locationPosition")
    val locationPosition: DtoLocationPositions,
    @b_2("name")
    val name: String,
    @b_2("note")
    val note: String = "",
    @b_2("purchaseCost")
    val purchaseCost: Float,
    @b_2("purchaseDate")
    val purchaseDate: String,
    @b_2("purchaseValue")
    val purchaseValue: Float,
    @b_2("serialNumber")
    val serialNumber: String?,
    @b_2("status")
    val status: String,
    @b_2("supplierId")
    val supplierId: String,
    @b_2("userId")
    val userId: String?,
)
