package com.altemex.marble.data.modeldto.response

import json.JsonField

/**
 * Same shape as the business address, but the street line comes from the "personalAddress" key.
 * Every field may be null.
 */
data class DtoBusinessOwnerAddress(
    @field:JsonField("city")
    val city: String?,
    @field:JsonField("id")
    val id: String?,
    @field:JsonField("personalAddress")
    val personalAddress: String?,
    @field:JsonField("state")
    val state: String?,
    @field:JsonField("suite")
    val suite: String?,
    @field:JsonField("usZipCode")
    val usZipCode: String?
)
