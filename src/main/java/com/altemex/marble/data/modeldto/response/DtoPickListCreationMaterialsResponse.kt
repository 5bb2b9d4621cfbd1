/*
 * Maps one page of pick-list creation materials from a JSON response through Gson, with the items
 * under content and the page's index, size, counts and sort beside them.
 */
package com.altemex.marble.data.modeldto.response

import com.google.gson.annotations.SerializedName

/**
 * Every field is a nullable var, so content and the totals need null checks before they are used
 * for paging.
 */
data class DtoPickListCreationMaterialsResponse(

    @SerializedName("content")
    var content: List<DtoPickListCreationMaterialItem>? = null,
    @SerializedName("empty")
    var empty: Boolean? = null,
    @SerializedName("first")
    var first: Boolean? = null,
    @SerializedName("last")
    var last: Boolean? = null,
    @SerializedName("number")
    var number: Int? = null,
    @SerializedName("numberOfElements")
    var numberOfElements: Int? = null,
    @SerializedName("pageable")
    var pageable: DtoPageable? = null,
    @SerializedName("size")
    var size: Int? = null,
    @SerializedName("sort")
    var sort: DtoSort? = null,
    @SerializedName("totalElements")
    var totalElements: Int? = null,
    @SerializedName("totalPages")
    var totalPages: Int? = null
)
