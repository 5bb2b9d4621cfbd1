package com.altemex.marble.data.modeldto.body

import serialization.Json

import com.altemex.marble.data.modeldto.response.CustomFieldItemResponse

/**
 * This reuses the response type, so its JSON shape must match what the server sends back.
 */
data class SetCustomFieldsForMaterialBody(
    @Json("customFields") val customFields: List<CustomFieldItemResponse>
)
