/*
 * Pairs a material buy request id with a SingleFieldBody payload in one parameter object.
 */
package com.altemex.marble.domain.params

import com.altemex.marble.data.modeldto.body.SingleFieldBody

data class EditRequestDeliveryDateParams(
    val materialBuyRequestId: String,
    val body: SingleFieldBody
)
