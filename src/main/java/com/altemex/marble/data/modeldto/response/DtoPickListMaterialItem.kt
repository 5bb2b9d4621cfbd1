/*
 * Describes one material line on a pick list as decoded from JSON: booking quantity, quantity,
 * note, buy price and the material details it is picked from, which material returns.
 */
package com.altemex.marble.data.modeldto.response

import com.google.gson.annotations.SerializedName

data class DtoPickListMaterialItem (
        @SerializedName("bookingQuantity")
        val bookingQuantity: Int?,
        @SerializedName("id")
        val id: String?,
        @SerializedName("materialDetailsFromLocation")
        val materialDetailsFromLocation: DtoPickListCreationMaterialItem?,
        @SerializedName("note")
        val note: String?,
        @SerializedName("quantity")
        val quantity: Int?,
        /** The line's buy price (app.picklist.ui.updateMaterialInPickList reads it). */
        @SerializedName("buyPrice")
        val buyPrice: Double? = null
) {
        /** The material at its location (the material details the line is picked from). */
        val material: DtoPickListCreationMaterialItem?
                get() = materialDetailsFromLocation

        companion object {
                /**
                 * Copies item with only quantity replaced, passing the other five fields in
                 * constructor order; a null quantity is kept, and item itself is unchanged.
                 */
                fun copyWithQuantity(item: DtoPickListMaterialItem, quantity: Int?): DtoPickListMaterialItem {
                        return DtoPickListMaterialItem(item.bookingQuantity, item.id, item.materialDetailsFromLocation, item.note, quantity, item.buyPrice)
                }
        }
}
