/*
 * Carries two ids, pickListId then pickListConsumableId, plus the update body, as one value.
 */
package com.altemex.marble.domain.params

import com.altemex.marble.data.modeldto.body.UpdateConsumableInPickListBody

data class UpdateConsumableInPickListParams(
    val pickListId: String,
    val pickListConsumableId: String,
    val updateConsumableInPickListBody: UpdateConsumableInPickListBody
)
