/*
 * Gson model of one page of counted materials. content holds the items, and the remaining fields
 * carry page metadata such as number, size, sort and totals.
 */
package com.altemex.marble.data.modeldto.response

import com.google.gson.annotations.SerializedName

data class DtoInventoryCountedMaterialsResponse(
    @SerializedName("content")
    var content: List<DtoInventoryCountedMaterialItem> = emptyList(),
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
