/*
 * Holds one ranked material entry with its identifying details and a count, each filled by Gson
 * from the matching JSON key.
 */
package com.altemex.marble.data.modeldto.response

import com.google.gson.annotations.SerializedName

data class DtoTopMaterialExpandedItem(
    @SerializedName("name")
    val name: String?,
    @SerializedName("itemNumber")
    val itemNumber: String?,
    @SerializedName("manufacturer")
    val manufacturer: String?,
    @SerializedName("materialCategory")
    val materialCategory: String?,
    @SerializedName("materialId")
    val materialId: String?,
    @SerializedName("count")
    val count: Int?
)
