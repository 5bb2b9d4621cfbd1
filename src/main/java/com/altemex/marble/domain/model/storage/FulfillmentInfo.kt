/*
 * Immutable record of a lead time, business and contact names, and an address, all held as
 * strings.
 */
package com.altemex.marble.domain.model.storage

data class FulfillmentInfo(
    val leadTime: String,
    val businessName: String,
    val contactName: String,
    val address: String,
    val aptSuite: String,
    val city: String,
    val state: String,
    val usZip: String
)
