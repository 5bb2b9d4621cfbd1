/*
 * Gson reads one page of consumable location results, found by barcode, into this class, using the
 * same paging fields as the receipts page.
 */
package com.altemex.marble.data.modeldto.response

import com.google.gson.annotations.SerializedName

/**
 * Only the element type of content differs from the other page classes, so paging code that reads
 * these fields can treat the page classes alike.
 */
data class DtoGetConsumableByBarcodeResponse(
    @SerializedName("content")
    var content: List<DtoLocationForConsumableItem>?,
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
