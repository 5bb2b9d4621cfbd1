package com.altemex.marble.data.modeldto.response

import json.JsonName

/**
 * Quantities are nullable Int, so arithmetic on them needs a null check first.
 */
data class DtoPickListMaterialItem (
        @JsonName("bookingQuantity")
        val bookingQuantity: Int?,
        @JsonName("id")
        val id: String?,
        @JsonName("materialDetailsFromLocation")
        val materialDetailsFromLocation: DtoPickListCreationMaterialItem?,
        @JsonName("note")
        val note: String?,
        @JsonName("quantity")
        val quantity: Int?,
        /** The line's buy price (app.picklist.ui.updateMaterialInPickList reads it). */
        @JsonName("buyPrice")
        val buyPrice: Double? = null
) {
        /** The material at its location (the material details the line is picked from). */
        val material: DtoPickListCreationMaterialItem?
                get() = materialDetailsFromLocation

        companion object {
                /**
                 * Returns a new item with every field kept except quantity; bookingQuantity is not
                 * changed, and a null quantity is stored as null.
                 */
                fun copyWithQuantity(item: DtoPickListMaterialItem, quantity: Int?): DtoPickListMaterialItem {
                        return DtoPickListMaterialItem(item.bookingQuantity, item.id, item.materialDetailsFromLocation, item.note, quantity, item.buyPrice)
                }
        }
}
