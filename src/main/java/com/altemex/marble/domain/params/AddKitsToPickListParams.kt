/*
 * Holds a pick list id and the list of PickListKitItem entries for it.
 */
package com.altemex.marble.domain.params

import com.altemex.marble.data.modeldto.body.PickListKitItem

data class AddKitsToPickListParams(
    val pickListId: String,
    val addKitsToPickListBody : List<PickListKitItem>
    )
