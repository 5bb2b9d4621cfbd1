/*
 * Pairs a kitId string with an UpdateKitBody in one value object.
 */
package com.altemex.marble.domain.params

import com.altemex.marble.data.modeldto.body.UpdateKitBody

data class UpdateKitParams(
    val kitId: String,
    val updateKitBody: UpdateKitBody
)
