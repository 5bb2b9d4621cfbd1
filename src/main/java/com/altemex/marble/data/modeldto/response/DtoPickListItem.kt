/*
 * Carries one pick-list row as Gson decodes it, with each JSON key bound by its @SerializedName:
 * counts of available and ordered kits and materials plus the nested pick-list details, which
 * details returns unchanged.
 */
package com.altemex.marble.data.modeldto.response

import com.google.gson.annotations.SerializedName

data class DtoPickListItem (
        @SerializedName("countOfAvailableMaterials")
        val countOfAvailableMaterials: Int?,
        @SerializedName("countOfAvailableKit")
        val countOfAvailableKit: Int?,
        @SerializedName("countOfOrderKits")
        val countOfOrderKits: Int?,
        @SerializedName("countOfOrderMaterials")
        val countOfOrderMaterials: Int?,
        @SerializedName("pickList")
        val pickList: DtoPickListDetails?,
        @SerializedName("itemCount")
        val itemCount: Int? = null
) {
        /** The pick list's own details under the name its screens read them by. */
        val details: DtoPickListDetails?
                get() = pickList
}
