/*
 * Holds a single nullable invoice flag parsed from JSON by Gson.
 */
package com.altemex.marble.data.modeldto.response

import com.google.gson.annotations.SerializedName

data class InvoiceSettings(
    @SerializedName("materialsSyncableByDefault")
    val materialsSyncableByDefault: Boolean?
)
