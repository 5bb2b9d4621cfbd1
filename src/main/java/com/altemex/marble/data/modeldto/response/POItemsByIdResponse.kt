package com.altemex.marble.data.modeldto.response

import com.google.gson.annotations.SerializedName

/** Page of the lines of one purchase order. */
data class POItemsByIdResponse(
    @field:SerializedName("content") val content: List<POItemsByIdContent>,
    @field:SerializedName("pageable") val pageable: DtoPageable?,
    @field:SerializedName("totalElements") val totalElements: Int?,
    @field:SerializedName("totalPages") val totalPages: Int?,
    @field:SerializedName("last") val last: Boolean?
)
