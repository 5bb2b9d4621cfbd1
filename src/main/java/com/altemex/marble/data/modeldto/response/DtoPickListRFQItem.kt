package com.altemex.marble.data.modeldto.response

import Uc.b_2

/** The request for quote a pick list or purchase order was made from. */
data class DtoPickListRFQItem(
    @field:b_2("id") val id: String?,
    @field:b_2("rfqNumber") val rfqNumber: String?,
    @field:b_2("title") val title: String?,
    @field:b_2("status") val status: String?
)
