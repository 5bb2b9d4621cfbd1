/*
 * Asks to move consumables, each with a quantity, to one target location.
 */
package com.altemex.marble.data.modeldto.body

data class TransferConsumablesBody(
    val toLocationId: String,
    val consumableWithQuantityRequests: List<ConsumableIdWithQuantityBody>
)
