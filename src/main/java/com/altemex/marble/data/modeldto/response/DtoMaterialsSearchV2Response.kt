/*
 * Holds one page of a paged material search result as Gson reads it: the page's items in content,
 * plus the counters and flags that place this page among all pages.
 */
package com.altemex.marble.data.modeldto.response

import com.google.gson.annotations.SerializedName

/**
 * Both the content list and each item in it are nullable, so callers must handle a null list and
 * null entries separately.
 */
data class DtoMaterialsSearchV2Response(
    @SerializedName("content")
    var content: List<DtoMaterialSearchV2Item?>?,
    @SerializedName("empty")
    var empty: Boolean?,
    @SerializedName("first")
    var first: Boolean?,
    @SerializedName("last")
    var last: Boolean?,
    @SerializedName("number")
    var number: Int?,
    @SerializedName("numberOfElements")
    var numberOfElements: Int?,
    @SerializedName("pageable")
    var pageable: DtoPageable?,
    @SerializedName("size")
    var size: Int?,
    @SerializedName("sort")
    var sort: DtoSort?,
    @SerializedName("totalElements")
    var totalElements: Int?,
    @SerializedName("totalPages")
    var totalPages: Int?
)
