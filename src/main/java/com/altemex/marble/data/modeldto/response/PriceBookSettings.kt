/*
 * Holds two nullable flags read by Gson, so a key missing from the JSON stays null rather than
 * false.
 */
package com.altemex.marble.data.modeldto.response

import com.google.gson.annotations.SerializedName

data class PriceBookSettings(
    @SerializedName("deleteMaterialEnabled") val deleteMaterialEnabled: Boolean?,
    @SerializedName("enabled") val enabled: Boolean?
)
