/*
 * Holds a pickListId and a pickListMaterialId together with one UpdateMaterialInPickListBody in
 * one value.
 */
package com.altemex.marble.domain.params

import com.altemex.marble.data.modeldto.body.UpdateMaterialInPickListBody

data class UpdateMaterialInPickListParams(
    val pickListId: String,
    val pickListMaterialId: String,
    val updateMaterialInPickListBody: UpdateMaterialInPickListBody
)
