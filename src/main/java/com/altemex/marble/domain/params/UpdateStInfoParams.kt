/*
 * Pairs a location id with the update body meant for it.
 */
package com.altemex.marble.domain.params

import com.altemex.marble.data.modeldto.body.UpdateInfoSTBody

data class UpdateStInfoParams(
    val locationId: String,
    val updateInfoSTBody: UpdateInfoSTBody
)
