/*
 * Bundles a location id with the consumable bodies to add there, as one argument.
 */
package com.altemex.marble.domain.params

import com.altemex.marble.data.modeldto.body.ConsumableIdWithQuantityBody

data class AddConsumablesToLocationParams(
    val locationId: String,
    val body: List<ConsumableIdWithQuantityBody>
    )
