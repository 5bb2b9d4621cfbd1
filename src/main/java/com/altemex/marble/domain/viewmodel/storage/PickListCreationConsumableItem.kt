package com.altemex.marble.domain.viewmodel.storage

import com.altemex.marble.data.modeldto.response.DtoConsumableForPickListItem

/**
 * quantity is kept as a String, so it is not checked as a number here.
 */
data class PickListCreationConsumableItem (
    val pickListConsumableItem: DtoConsumableForPickListItem,
    val quantity: String,
    val note: String
) {
    /** [quantity] under the obfuscated name the items list confirmation (app.picklist.PickListScreenKt) reads it by. */
    fun d(): String = quantity
}
