/*
 * Holds one business address record as nullable strings; website defaults to null when omitted.
 */
package com.altemex.marble.domain.model.response

data class BusinessAddressResponseList(
    val businessAddress: String?,
    val city: String?,
    val id: String?,
    val state: String?,
    val suite: String?,
    val usZipCode: String?,
    val website: String? = null
)
