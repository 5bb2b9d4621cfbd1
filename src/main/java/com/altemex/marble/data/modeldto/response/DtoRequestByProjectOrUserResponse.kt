package com.altemex.marble.data.modeldto.response

import Uc.b_2

/**
 * Both fields are nullable, so a response missing either key still parses.
 */
data class DtoRequestByProjectOrUserResponse(
    @b_2("materialsBuyRequestRfqStatus")
    val materialsBuyRequestRfqStatus: String?,
    @b_2("materialsBuyRequests")
    val materialsBuyRequests: List<DtoMaterialBuyRequest>?,
)
