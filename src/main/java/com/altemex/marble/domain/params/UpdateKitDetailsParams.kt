/*
 * Pairs a kitDetailsId string with an UpdateKitDetailsBody in one value.
 */
package com.altemex.marble.domain.params

import com.altemex.marble.data.modeldto.body.UpdateKitDetailsBody

data class UpdateKitDetailsParams(
    val kitDetailsId: String,
    val updateKitDetailsBody: UpdateKitDetailsBody
)
