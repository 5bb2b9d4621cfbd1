/*
 * Carries integration settings parsed by Gson: two boolean flags and a nested GlAccounts object.
 */
package com.altemex.marble.data.modeldto.response

import com.google.gson.annotations.SerializedName

/**
 * A flag absent from the JSON parses as null, not false.
 */
data class ServiceTitanSettings(
    @SerializedName("bidirectionalJobSync")
    val bidirectionalJobSync: Boolean?,
    @SerializedName("glAccounts")
    val glAccounts: GlAccounts?,
    @SerializedName("useTechTruckInventory")
    val useTechTruckInventory: Boolean?
)
