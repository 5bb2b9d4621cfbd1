package com.altemex.marble.data.modeldto.response

import json.JsonName

/**
 * Only id defaults to null, so it is the one field that can be left out when an instance is built
 * in code. All other fields are nullable but must still be passed.
 */
data class DtoFulfilmentInfoResponse(
    @JsonName("address")
    val address: String?,
    @JsonName("id")
    val id: String? = null,
    @JsonName("businessName")
    val businessName: String?,
    @JsonName("city")
    val city: String?,
    @JsonName("contactName")
    val contactName: String?,
    @JsonName("locationName")
    val locationName: String?,
    @JsonName("leadTime")
    val leadTime: String?,
    @JsonName("state")
    val state: String?,
    @JsonName("suite")
    val suite: String?,
    @JsonName("usZipCode")
    val usZipCode: String?,
    @JsonName("contactPhone")
    val contactPhone: String? = null
)
