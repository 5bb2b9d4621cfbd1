/*
 * Holds a business address read from JSON, with each key tied to its field by @SerializedName.
 */
package com.altemex.marble.data.modeldto.response

import com.google.gson.annotations.SerializedName

/**
 * Only state is nullable, and no parameter has a default, so every direct caller must pass all
 * five values.
 */
data class DtoAddressInfo(
    @SerializedName("businessAddress")
    private val businessAddress: String,
    @SerializedName("city")
    private val city: String,
    @SerializedName("state")
    private val state: String?,
    @SerializedName("suite")
    private val suite: String,
    @SerializedName("usZipCode")
    private val usZipCode: String
)
