package com.altemex.marble.data.modeldto.response

import Uc.b_2

/** Page of the lines of one purchase order. */
data class POItemsByIdResponse(
    @field:b_2("content") val content: List<POItemsByIdContent>,
    @field:b_2("pageable") val pageable: DtoPageable?,
    @field:b_2("totalElements") val totalElements: Int?,
    @field:b_2("totalPages") val totalPages: Int?,
    @field:b_2("last") val last: Boolean?
)
