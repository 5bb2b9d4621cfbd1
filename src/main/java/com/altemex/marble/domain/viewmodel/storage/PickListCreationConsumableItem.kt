package com.altemex.marble.domain.viewmodel.storage

import com.altemex.marble.data.modeldto.response.DtoConsumableForPickListItem

/**
 * quantity is kept as a String, so it is not checked as a number here.
 */
data class PickListCreationConsumableItem (
    val pickListConsumableItem: DtoConsumableForPickListItem,
    val quantity: String,
    val note: String
)
