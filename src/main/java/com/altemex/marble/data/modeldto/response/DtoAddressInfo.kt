package com.altemex.marble.data.modeldto.response

import json.JsonName

/**
 * Only state may be absent; a missing businessAddress, city, suite or usZipCode leaves these
 * non-null fields unfilled.
 */
data class DtoAddressInfo(
    @JsonName("businessAddress")
    private val businessAddress: String,
    @JsonName("city")
    private val city: String,
    @JsonName("state")
    private val state: String?,
    @JsonName("suite")
    private val suite: String,
    @JsonName("usZipCode")
    private val usZipCode: String
)
