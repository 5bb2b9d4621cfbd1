/*
 * Gson request body that carries a single custom field name under the key fieldName.
 */
package com.altemex.marble.data.modeldto.body

import com.google.gson.annotations.SerializedName

data class CustomFieldBody(
    @SerializedName("fieldName")
    val fieldName: String,
)
