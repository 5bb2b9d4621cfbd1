/*
 * Pairs a material buy request id with its FulfillmentInfoBody payload.
 */
package com.altemex.marble.domain.params

import com.altemex.marble.domain.model.body.FulfillmentInfoBody

data class FulfillmentInfoParams(
    val materialBuyRequestId:String,
    val fulfillmentInfoBody: FulfillmentInfoBody
)
