/*
 * Pairs an id string with an UpdateLocationAndAccessesBody in one value.
 */
package com.altemex.marble.domain.params

import com.altemex.marble.data.modeldto.body.UpdateLocationAndAccessesBody

data class UpdateLocationAndAccessesParams(
    val id: String,
    val updateLocationAndAccessesBody: UpdateLocationAndAccessesBody
)
