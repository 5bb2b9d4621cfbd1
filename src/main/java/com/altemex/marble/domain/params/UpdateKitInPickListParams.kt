/*
 * Holds two ids, pickListId and pickListKitId, together with an UpdateKitsInPickListBody in one
 * value.
 */
package com.altemex.marble.domain.params

import com.altemex.marble.data.modeldto.body.UpdateKitsInPickListBody

data class UpdateKitInPickListParams(
    val pickListId: String,
    val pickListKitId: String,
    val updateMaterialInPickListBody: UpdateKitsInPickListBody
)
