/*
 * Holds one entry of an owner's address list as Gson decodes it from JSON.
 */
package com.altemex.marble.data.modeldto.response

import com.google.gson.annotations.SerializedName

/**
 * The property named businessAddress is filled from the JSON key personalAddress, because the
 * annotation, not the property name, decides which key is read.
 */
data class DtoBusinessOwnerAddresses(
    @field:SerializedName("personalAddress")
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
    val usZipCode: String?
)
