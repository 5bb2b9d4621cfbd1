package com.altemex.marble.domain.viewmodel.storage

import com.altemex.marble.data.modeldto.response.DtoConsumableInLocation

/**
 * Quantity is kept as the entered text, not a parsed number.
 */
data class AddConsumablesToTruckItem(
    val consumableInLocation: DtoConsumableInLocation,
    val quantity: String
)
{
    /** consumableInLocation under the name AddConsumablesToTruckScreenKt's confirm check reads (getConsumable). */
    val consumable: DtoConsumableInLocation get() = consumableInLocation
}
