/*
 * Pairs a location id with the equipment transfer body as one value.
 */
package com.altemex.marble.domain.params

import com.altemex.marble.data.modeldto.body.TransferEquipmentBody

data class TransferEquipmentParams(
    val locationId: String,
    val transferEquipmentBody: TransferEquipmentBody
)
