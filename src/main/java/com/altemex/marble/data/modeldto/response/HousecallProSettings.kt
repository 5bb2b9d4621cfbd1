package com.altemex.marble.data.modeldto.response

import Uc.b_2

/**
 * Each settings group is nullable; an absent group reads as null, not empty defaults.
 */
data class HousecallProSettings(
    @b_2("invoiceSettings")
    val invoiceSettings: InvoiceSettings?,
    @b_2("isJobInputSettings")
    val isJobInputSettings: IsJobInputSettings?,
    @b_2("priceBookSettings")
    val priceBookSettings: PriceBookSettings?
)
