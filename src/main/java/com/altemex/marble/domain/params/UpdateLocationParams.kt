/*
 * Pairs an id string with an UpdateLocationBody in one value object.
 */
package com.altemex.marble.domain.params

import com.altemex.marble.data.modeldto.body.UpdateLocationBody

data class UpdateLocationParams(
    val id: String,
    val updateLocationBody: UpdateLocationBody
)
