package com.altemex.marble.data.modeldto.response

import Uc.b_2

/** Page of the purchase order lines still to reconcile. */
data class POReconcileItemsByIdResponse(
    @field:b_2("content") val content: List<POReconcileItemsByIdItem>,
    @field:b_2("pageable") val pageable: DtoPageable?,
    @field:b_2("totalElements") val totalElements: Int?,
    @field:b_2("totalPages") val totalPages: Int?,
    @field:b_2("last") val last: Boolean?
)
