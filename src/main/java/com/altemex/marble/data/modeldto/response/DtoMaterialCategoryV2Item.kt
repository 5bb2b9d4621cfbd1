/*
 * Describes one material category as Gson reads it, either in a category page or nested in a
 * material's category list.
 */
package com.altemex.marble.data.modeldto.response

import com.google.gson.annotations.SerializedName

data class DtoMaterialCategoryV2Item(
    @SerializedName("creationSource")
    val creationSource: String?,
    @SerializedName("id")
    val id: String?,
    @SerializedName("integrationId")
    val integrationId: String?,
    @SerializedName("name")
    val name: String?,
    @SerializedName("presentSubCategories")
    val presentSubCategories: Boolean?,
    @SerializedName("type")
    val type: String?
){
    /**
     * Builds an item from the four text fields alone, leaving presentSubCategories and type null.
     */
    constructor(creationSource: String?, id: String?, integrationId: String?, name: String?) : this(
        creationSource,
        id,
        integrationId,
        name,
        null,
        null
    )
}
