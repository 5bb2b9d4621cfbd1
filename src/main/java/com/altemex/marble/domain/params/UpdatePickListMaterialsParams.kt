/*
 * Pairs a pickListId with a list of NewMaterialInPickListItem entries in one value.
 */
package com.altemex.marble.domain.params

import com.altemex.marble.data.modeldto.body.NewMaterialInPickListItem

data class UpdatePickListMaterialsParams(
    val pickListId: String,
    val addMaterialsInPickListBody: List<NewMaterialInPickListItem>
)
