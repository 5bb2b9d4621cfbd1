package com.altemex.marble.data.modeldto.response

import com.google.gson.annotations.SerializedName

/** Page of the purchase order lines still to reconcile. */
data class POReconcileItemsByIdResponse(
    @field:SerializedName("content") val content: List<POReconcileItemsByIdItem>,
    @field:SerializedName("pageable") val pageable: DtoPageable?,
    @field:SerializedName("totalElements") val totalElements: Int?,
    @field:SerializedName("totalPages") val totalPages: Int?,
    @field:SerializedName("last") val last: Boolean?
)
