package com.altemex.marble.data.modeldto.response

import json.JsonName

/**
 * Same fields as DtoAddressInfo plus id, but all nullable with null defaults, so partial addresses
 * are accepted.
 */
data class DtoBusinessAddress(
    @JsonName("businessAddress")
    private var businessAddress: String? = null,

    @JsonName("city")
    private var city: String? = null,

    @JsonName("id")
    private var id: String? = null,

    @JsonName("state")
    private var state: String? = null,

    @JsonName("suite")
    private var suite: String? = null,

    @JsonName("usZipCode")
    private var usZipCode: String? = null
)
