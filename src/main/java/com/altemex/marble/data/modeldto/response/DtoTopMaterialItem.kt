/*
 * Gson maps a small name-and-count entry, and either field may be null.
 */
package com.altemex.marble.data.modeldto.response

import com.google.gson.annotations.SerializedName

data class DtoTopMaterialItem(
    @SerializedName("name")
    val name: String?,
    @SerializedName("count")
    val count: Int?
)
