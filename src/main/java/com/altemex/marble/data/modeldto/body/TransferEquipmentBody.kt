package com.altemex.marble.data.modeldto.body

import serialization.Json

/**
 * The JSON key for the list keeps the server's "RequestDtos" spelling.
 */
data class TransferEquipmentBody(
    @Json("toLocationId") val toLocationId: String,
    @Json("equipmentDetailsLocationRequestDtos") val equipmentDetailsLocationRequestDtos: List<EquipmentDetailsForTransfer>,
)
