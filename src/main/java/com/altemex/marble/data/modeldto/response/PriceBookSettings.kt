package com.altemex.marble.data.modeldto.response

import Uc.b_2

/**
 * Both flags are nullable, so a payload that omits either one still deserializes; callers must
 * pick a default for null.
 */
data class PriceBookSettings(
    @b_2("deleteMaterialEnabled") val deleteMaterialEnabled: Boolean?,
    @b_2("enabled") val enabled: Boolean?
)
