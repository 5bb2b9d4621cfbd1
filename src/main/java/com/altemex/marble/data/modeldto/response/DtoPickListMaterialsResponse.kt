package com.altemex.marble.data.modeldto.response

import com.google.gson.annotations.SerializedName

/** Page of the materials of one pick list. */
data class DtoPickListMaterialsResponse(
    @field:SerializedName("content") val content: List<DtoPickListMaterialItem>?,
    @field:SerializedName("pageable") val pageable: DtoPageable?,
    @field:SerializedName("totalElements") val totalElements: Int?,
    @field:SerializedName("totalPages") val totalPages: Int?,
    @field:SerializedName("last") val last: Boolean?
)
