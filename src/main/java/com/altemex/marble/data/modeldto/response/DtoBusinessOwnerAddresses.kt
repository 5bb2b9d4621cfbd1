package com.altemex.marble.data.modeldto.response

import json.JsonField

/**
 * The JSON key "personalAddress" fills the property named businessAddress. Renaming either side
 * breaks the mapping.
 */
data class DtoBusinessOwnerAddresses(
    @field:JsonField("personalAddress")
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
    val usZipCode: String?
)
