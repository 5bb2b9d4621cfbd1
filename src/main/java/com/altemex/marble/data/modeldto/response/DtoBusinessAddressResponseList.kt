/*
 * Carries one business address decoded from JSON by Gson; each property is bound to the key named
 * in its SerializedName annotation.
 */
package com.altemex.marble.data.modeldto.response

import com.google.gson.annotations.SerializedName

/**
 * Only website has a default value, so Kotlin callers may leave it out when building the object.
 */
data class DtoBusinessAddressResponseList(
    @field:SerializedName("businessAddress")
    val businessAddress: String?,
    @field:SerializedName("city")
    val city: String?,
    @field:SerializedName("id")
    val id: String?,
    @field:SerializedName("state")
    val state: String?,
    @field:SerializedName("suite")
    val suite: String?,
    @field:SerializedName("usZipCode")
    val usZipCode: String?,
    @field:SerializedName("website")
    val website: String? = null
)
