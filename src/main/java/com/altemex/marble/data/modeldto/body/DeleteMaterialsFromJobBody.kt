/*
 * kotlinx.serialization body whose keys are the property names id and toLocationId, both nullable.
 */
package com.altemex.marble.data.modeldto.body

import kotlinx.serialization.Serializable

@Serializable
data class DeleteMaterialsFromJobBody(
    private val id: String?,
    private val toLocationId: String?,
)
