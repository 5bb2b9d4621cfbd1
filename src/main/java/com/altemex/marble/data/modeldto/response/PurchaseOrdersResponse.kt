/*
 * Holds one page of purchase orders from a paged JSON response: content carries the orders, and
 * the other fields give page number, size, sort and totals.
 */
package com.altemex.marble.data.modeldto.response

import com.google.gson.annotations.SerializedName

/**
 * Only content is declared non-null; the paging fields may come back null.
 */
data class PurchaseOrdersResponse(
    @SerializedName("content") val content: List<PurchaseOrdersItem>,
    @SerializedName("empty") val empty: Boolean?,
    @SerializedName("first") val first: Boolean?,
    @SerializedName("last") val last: Boolean?,
    @SerializedName("number") val number: Int?,
    @SerializedName("numberOfElements") val numberOfElements: Int?,
    @SerializedName("pageable") val pageable: DtoPageable?,
    @SerializedName("size") val size: Int?,
    @SerializedName("sort") val sort: DtoSort?,
    @SerializedName("totalElements") val totalElements: Int?,
    @SerializedName("totalPages") val totalPages: Int?
)
