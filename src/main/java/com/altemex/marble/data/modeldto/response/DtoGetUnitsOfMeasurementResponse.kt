/*
 * Holds one page of units of measurement parsed by Gson from JSON, with the items in content and
 * the paging details (page number, size, element and page totals, sort, pageable) beside them.
 */
package com.altemex.marble.data.modeldto.response

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin adds a no-argument constructor and Gson keeps empty and
 * last false when their keys are absent.
 */
data class DtoGetUnitsOfMeasurementResponse(

    @SerializedName("content")
    val content: List<DtoUnitOfMeasurement?>? = null,

    @SerializedName("empty")
    val empty: Boolean? = false,

    @SerializedName("first")
    val first: Boolean? = null,

    @SerializedName("last")
    val last: Boolean? = false,

    @SerializedName("number")
    val number: Int? = null,

    @SerializedName("numberOfElements")
    val numberOfElements: Int? = null,

    @SerializedName("pageable")
    val pageable: DtoPageable? = null,

    @SerializedName("size")
    val size: Int? = null,

    @SerializedName("sort")
    val sort: DtoSort? = null,

    @SerializedName("totalElements")
    val totalElements: Int? = null,

    @SerializedName("totalPages")
    val totalPages: Int? = null
)
