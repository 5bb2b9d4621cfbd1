/*
 * Holds one page of barcode results read from JSON. The items are in content, and the other fields
 * carry paging metadata such as page number, size, totals and sort.
 */
package com.altemex.marble.data.modeldto.response

import com.google.gson.annotations.SerializedName

/**
 * Only content and number are public. The other fields stay private, yet the data-class equals,
 * hashCode and toString still use all of them.
 */
data class DtoBarcodeDataExtendedResponse(
    @SerializedName("content")
    var content: List<DtoBarcodeExtendedItem>? = null,

    @SerializedName("empty")
    private var empty: Boolean? = null,

    @SerializedName("first")
    private var first: Boolean? = null,

    @SerializedName("last")
    private var last: Boolean? = null,

    @SerializedName("number")
    var number: Int? = null,

    @SerializedName("numberOfElements")
    private var numberOfElements: Int? = null,

    @SerializedName("pageable")
    private var pageable: DtoPageable? = null,

    @SerializedName("size")
    private var size: Int? = null,

    @SerializedName("sort")
    private var sort: DtoSort? = null,

    @SerializedName("totalElements")
    private var totalElements: Int? = null,

    @SerializedName("totalPages")
    private var totalPages: Int? = null
)
