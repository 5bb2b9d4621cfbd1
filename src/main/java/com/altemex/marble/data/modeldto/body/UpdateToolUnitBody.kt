package com.altemex.marble.data.modeldto.body

import Uc.b_2
import com.altemex.marble.data.modeldto.DtoLocationPositions

/**
 * Request body for updating a tool unit. Each property is written under the key given in its b_2
 * annotation. Only purchaseDate, serialNumber and userId may be null; every other field must be
 * supplied.
 */
data class UpdateToolUnitBody(
    @b_2("barcodes") private val barcodes: List<String>,
    @b_2("id") private val id: String,
    @b_2("jobIds") private val jobIds: List<String>,
    @b_2("locationId") private val locationId: String,
    @b_2("locationPosition") private val locationPosition: DtoLocationPositions,
    @b_2("name") private val name: String,
    @b_2("note") private val note: String,
    @b_2("purchaseCost") private val purchaseCost: Float,
    @b_2("purchaseDate") private val purchaseDate: String?,
    @b_2("purchaseValue") private val purchaseValue: Float,
    @b_2("serialNumber") private val serialNumber: String?,
    @b_2("status") private val status: String,
    @b_2("supplierId") private val supplierId: String,
    @b_2("userId") private val userId: String?,

)
