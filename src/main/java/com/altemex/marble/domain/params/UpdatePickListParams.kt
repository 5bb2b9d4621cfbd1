/*
 * Pairs a pickListId with an UpdatePickListBody in one value object.
 */
package com.altemex.marble.domain.params

import com.altemex.marble.data.modeldto.body.UpdatePickListBody

data class UpdatePickListParams(
    val pickListId: String,
    val updatePickListBody: UpdatePickListBody
)
