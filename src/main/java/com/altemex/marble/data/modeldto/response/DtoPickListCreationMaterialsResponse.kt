package com.altemex.marble.data.modeldto.response

import Uc.b_2

/**
 * This has the same paging shape as DtoPickListConsumablesResponse, but content holds
 * DtoPickListCreationMaterialItem. All fields default to null, so an absent field stays null.
 */
data class DtoPickListCreationMaterialsResponse(

    @b_2("content")
    var content: List<DtoPickListCreationMaterialItem>? = null,
    @b_2("empty")
    var empty: Boolean? = null,
    @b_2("first")
    var first: Boolean? = null,
    @b_2("last")
    var last: Boolean? = null,
    @b_2("number")
    var number: Int? = null,
    @b_2("numberOfElements")
    var numberOfElements: Int? = null,
    @b_2("pageable")
    var pageable: DtoPageable? = null,
    @b_2("size")
    var size: Int? = null,
    @b_2("sort")
    var sort: DtoSort? = null,
    @b_2("totalElements")
    var totalElements: Int? = null,
    @b_2("totalPages")
    var totalPages: Int? = null
)
