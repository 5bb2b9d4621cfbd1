package com.altemex.marble.data.modeldto.response

import json.JsonField

/**
 * Every field is nullable, so a missing or null JSON key gives null rather than failing. Callers
 * must null-check before use.
 */
data class DtoBusinessAddressResponseList(
    @field:JsonField("businessAddress")
    val businessAddress: String?,
    @field:JsonField("city")
    val city: String?,
    @field:JsonField("id")
    val id: String?,
    @field:JsonField("state")
    val state: String?,
    @field:JsonField("suite")
    val suite: String?,
    @field:JsonField("usZipCode")
    val usZipCode: String?,
    @field:JsonField("website")
    val website: String? = null
)
