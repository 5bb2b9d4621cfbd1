package com.altemex.marble.data.modeldto.response

import Uc.b_2

/**
 * The link is nullable, so a response without one still parses and callers must handle null.
 */
data class PurchaseOrderPaymentLinkResponse(
    @b_2("link") val link: String?
)
