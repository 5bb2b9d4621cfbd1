/*
 * Holds one owner address as nullable strings, matching the business address but without website.
 */
package com.altemex.marble.domain.model.response

data class BusinessOwnerAddresses(
    val businessAddress: String?,
    val city: String?,
    val id: String?,
    val state: String?,
    val suite: String?,
    val usZipCode: String?
)
