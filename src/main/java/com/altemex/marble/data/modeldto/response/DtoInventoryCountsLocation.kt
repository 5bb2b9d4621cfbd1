/*
 * Gson model of a location with an id, name, type and full address, all strings that stay null
 * when absent from the JSON.
 */
package com.altemex.marble.data.modeldto.response

import com.google.gson.annotations.SerializedName

data class DtoInventoryCountsLocation(
    @SerializedName("fullAddress")
    var fullAddress: String? = null,
    @SerializedName("id")
    var id: String? = null,
    @SerializedName("name")
    var name: String? = null,
    @SerializedName("type")
    var type: String? = null
)
