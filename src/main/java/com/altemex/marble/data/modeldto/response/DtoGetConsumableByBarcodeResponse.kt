package com.altemex.marble.data.modeldto.response

import json.JsonField

/**
 * One page of consumable locations found by barcode; every field is nullable, so an absent content
 * list and an empty page must both be handled.
 */
data class DtoGetConsumableByBarcodeResponse(
    @JsonField("content")
    var content: List<DtoLocationForConsumableItem>?,
    @JsonField("empty")
    var empty: Boolean?,
    @JsonField("first")
    var first: Boolean?,
    @JsonField("last")
    var last: Boolean?,
    @JsonField("number")
    var number: Int?,
    @JsonField("numberOfElements")
    var numberOfElements: Int?,
    @JsonField("pageable")
    var pageable: DtoPageable?,
    @JsonField("size")
    var size: Int?,
    @JsonField("sort")
    var sort: DtoSort?,
    @JsonField("totalElements")
    var totalElements: Int?,
    @JsonField("totalPages")
    var totalPages: Int?
)
