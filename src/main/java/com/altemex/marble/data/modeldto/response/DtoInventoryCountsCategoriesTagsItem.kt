/*
 * Gson-mapped id and name pair, where either value stays null when its key is missing.
 */
package com.altemex.marble.data.modeldto.response

import com.google.gson.annotations.SerializedName

data class DtoInventoryCountsCategoriesTagsItem(
    @SerializedName("id")
    var id: String? = null,
    @SerializedName("name")
    var name: String? = null
)
