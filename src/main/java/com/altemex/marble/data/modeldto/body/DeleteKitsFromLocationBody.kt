/*
 * Uses kotlinx.serialization without SerialName, so the JSON keys are the private property names.
 */
package com.altemex.marble.data.modeldto.body

import kotlinx.serialization.Serializable

@Serializable
data class DeleteKitsFromLocationBody(
    private val kitsToDelete: IdsBody,
    private val toLocationId: String?,
)
