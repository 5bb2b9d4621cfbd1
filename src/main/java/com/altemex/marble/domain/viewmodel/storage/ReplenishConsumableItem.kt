/*
 * Pairs a consumable at a location with a quantity held as a String.
 */
package com.altemex.marble.domain.viewmodel.storage

import com.altemex.marble.data.modeldto.response.DtoConsumableInLocation

data class ReplenishConsumableItem(
    val consumableInLocation: DtoConsumableInLocation,
    val quantity: String
)
