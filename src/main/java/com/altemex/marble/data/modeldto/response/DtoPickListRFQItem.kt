package com.altemex.marble.data.modeldto.response

import com.google.gson.annotations.SerializedName

/** The request for quote a pick list or purchase order was made from. */
data class DtoPickListRFQItem(
    @field:SerializedName("id") val id: String?,
    @field:SerializedName("rfqNumber") val rfqNumber: String?,
    @field:SerializedName("title") val title: String?,
    @field:SerializedName("status") val status: String?
)
