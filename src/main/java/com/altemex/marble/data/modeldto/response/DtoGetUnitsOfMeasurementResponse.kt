package com.altemex.marble.data.modeldto.response

import Uc.b_2

/**
 * One page of units of measurement. Every field is nullable, so a missing key leaves its default;
 * empty and last default to false, while first and the counts default to null.
 */
data class DtoGetUnitsOfMeasurementResponse(

    @b_2("content")
    val content: List<DtoUnitOfMeasurement?>? = null,

    @b_2("empty")
    val empty: Boolean? = false,

    @b_2("first")
    val first: Boolean? = null,

    @b_2("last")
    val last: Boolean? = false,

    @b_2("number")
    val number: Int? = null,

    @b_2("numberOfElements")
    val numberOfElements: Int? = null,

    @b_2("pageable")
    val pageable: DtoPageable? = null,

    @b_2("size")
    val size: Int? = null,

    @b_2("sort")
    val sort: DtoSort? = null,

    @b_2("totalElements")
    val totalElements: Int? = null,

    @b_2("totalPages")
    val totalPages: Int? = null
)
