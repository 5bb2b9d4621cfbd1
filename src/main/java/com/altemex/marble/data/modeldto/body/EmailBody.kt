/*
 * Gson body wrapping a single required email under the key email.
 */
package com.altemex.marble.data.modeldto.body

import com.google.gson.annotations.SerializedName

data class EmailBody(
    @SerializedName("email")
    val email: String
)
