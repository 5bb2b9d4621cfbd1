package com.altemex.marble.data.modeldto.response

import json.JsonName

/**
 * One page of barcode results; every field defaults to null, so a missing key stays null rather
 * than failing. Only content and number are public, the rest of the paging fields stay private.
 */
data class DtoBarcodeDataExtendedResponse(
    @JsonName("content")
    var content: List<DtoBarcodeExtendedItem>? = null,

    @JsonName("empty")
    private var empty: Boolean? = null,

    @JsonName("first")
    private var first: Boolean? = null,

    @JsonName("last")
    private var last: Boolean? = null,

    @JsonName("number")
    var number: Int? = null,

    @JsonName("numberOfElements")
    private var numberOfElements: Int? = null,

    @JsonName("pageable")
    private var pageable: DtoPageable? = null,

    @JsonName("size")
    private var size: Int? = null,

    @JsonName("sort")
    private var sort: DtoSort? = null,

    @JsonName("totalElements")
    private var totalElements: Int? = null,

    @JsonName("totalPages")
    private var totalPages: Int? = null
)
