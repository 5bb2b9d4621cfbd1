/*
 * Names a mix bid id and a financing type string that defaults to "PAY_DIRECTLY".
 */
package com.altemex.marble.domain.params

data class MixBidRequestFinancingTypeParams(
    val mixBidId: String,
    val financingType: String = "PAY_DIRECTLY",
)
