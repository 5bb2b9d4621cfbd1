/*
 * Identifies a buy request and an offer, with a financing type that defaults to "PAY_DIRECTLY".
 */
package com.altemex.marble.domain.params

data class NormalRequestFinancingTypeParams(
    val materialsBuyRequestId: String,
    val offerId: String,
    val financingType: String = "PAY_DIRECTLY",
)
