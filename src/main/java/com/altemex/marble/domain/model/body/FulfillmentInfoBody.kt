/*
 * Groups fulfillment contact and location fields; business name, contact name and lead time are
 * required, and the rest may be null.
 */
package com.altemex.marble.domain.model.body

data class FulfillmentInfoBody(
    val address: String?,
    val businessName: String,
    val city: String?,
    val contactName: String,
    val leadTime: String,
    val state: String?,
    val suite: String?,
    val usZipCode: String?,
    val locationName: String?,
    val id: String?
)
