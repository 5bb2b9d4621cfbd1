/*
 * Describes one kit on a pick list as decoded from JSON; name goes through kitDetails to its kit
 * and is null if either is missing.
 */
package com.altemex.marble.data.modeldto.response

import com.google.gson.annotations.SerializedName

data class DtoPickListKitItem (
        @SerializedName("kitDetailsFromLocation")
        val kitDetails: DtoKitDetailsItem?,
        @SerializedName("id")
        val id: String?,
        @SerializedName("note")
        val note: String?,
        @SerializedName("pickListMaterials")
        val materials: List<DtoPickListMaterialItem>?
) {
        /** The name of the kit this item picks. */
        val name: String?
                get() = kitDetails?.kit?.name

        companion object {
                /**
                 * Returns a new item with item's other fields and the given materials, which may
                 * be null.
                 */
                fun copyWithMaterials(item: DtoPickListKitItem, materials: ArrayList<DtoPickListMaterialItem>?): DtoPickListKitItem {
                        return DtoPickListKitItem(item.kitDetails, item.id, item.note, materials)
                }
        }
}
