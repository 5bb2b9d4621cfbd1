/*
 * Groups three optional settings objects that Gson parses together from one JSON object.
 */
package com.altemex.marble.data.modeldto.response

import com.google.gson.annotations.SerializedName

/**
 * Any of the three nested settings is null when its key is absent from the JSON.
 */
data class HousecallProSettings(
    @SerializedName("invoiceSettings")
    val invoiceSettings: InvoiceSettings?,
    @SerializedName("isJobInputSettings")
    val isJobInputSettings: IsJobInputSettings?,
    @SerializedName("priceBookSettings")
    val priceBookSettings: PriceBookSettings?
)
