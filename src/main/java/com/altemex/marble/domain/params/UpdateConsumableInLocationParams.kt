/*
 * Pairs an id with the body that updates a consumable in a location.
 */
package com.altemex.marble.domain.params

import com.altemex.marble.data.modeldto.body.UpdateConsumableInLocationBody

data class UpdateConsumableInLocationParams(
    val id: String,
    val body: UpdateConsumableInLocationBody
)
