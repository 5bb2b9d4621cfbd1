package com.altemex.marble.data.modeldto.response

import json.JsonName

/**
 * Wraps a pick list with its counts; all counts are nullable, so callers must handle null
 * separately from zero.
 */
data class DtoPickListItem (
        @JsonName("countOfAvailableMaterials")
        val countOfAvailableMaterials: Int?,
        @JsonName("countOfAvailableKit")
        val countOfAvailableKit: Int?,
        @JsonName("countOfOrderKits")
        val countOfOrderKits: Int?,
        @JsonName("countOfOrderMaterials")
        val countOfOrderMaterials: Int?,
        @JsonName("pickList")
        val pickList: DtoPickListDetails?,
        @JsonName("itemCount")
        val itemCount: Int? = null
) {
        /** The pick list's own details under the name its screens read them by. */
        val details: DtoPickListDetails?
                get() = pickList
}
