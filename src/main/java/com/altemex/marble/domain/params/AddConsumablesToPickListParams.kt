/*
 * Groups a pick list id with the list of NewConsumableInPickListItem entries to add.
 */
package com.altemex.marble.domain.params

import com.altemex.marble.data.modeldto.body.NewConsumableInPickListItem

data class AddConsumablesToPickListParams(
    val pickListId: String,
    val addConsumablesToPickListParams: List<NewConsumableInPickListItem>
    )
