/*
 * Gson body for one supplier entry, in which all three fields are non-null strings.
 */
package com.altemex.marble.data.modeldto.body

import com.google.gson.annotations.SerializedName

data class DtoAddSuppliersItemBody(
    @SerializedName("businessEmail")
    val businessEmail: String,
    @SerializedName("businessName")
    val businessName: String,
    @SerializedName("contactName")
    val contactName: String,
)
