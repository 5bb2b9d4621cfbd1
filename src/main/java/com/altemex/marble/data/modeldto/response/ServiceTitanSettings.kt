package com.altemex.marble.data.modeldto.response

import serialization.Json

/**
 * All three fields are nullable; a missing setting arrives as null, not false, so callers pick the
 * default.
 */
data class ServiceTitanSettings(
    @Json("bidirectionalJobSync")
    val bidirectionalJobSync: Boolean?,
    @Json("glAccounts")
    val glAccounts: GlAccounts?,
    @Json("useTechTruckInventory")
    val useTechTruckInventory: Boolean?
)
