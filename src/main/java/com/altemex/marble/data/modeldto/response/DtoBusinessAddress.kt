/*
 * Holds a business address and its id read from JSON, with every field nullable.
 */
package com.altemex.marble.data.modeldto.response

import com.google.gson.annotations.SerializedName

/**
 * Unlike DtoAddressInfo, this class adds an id and defaults each field to null, so an absent key
 * simply stays null.
 */
data class DtoBusinessAddress(
    @SerializedName("businessAddress")
    private var businessAddress: String? = null,

    @SerializedName("city")
    private var city: String? = null,

    @SerializedName("id")
    private var id: String? = null,

    @SerializedName("state")
    private var state: String? = null,

    @SerializedName("suite")
    private var suite: String? = null,

    @SerializedName("usZipCode")
    private var usZipCode: String? = null
)
