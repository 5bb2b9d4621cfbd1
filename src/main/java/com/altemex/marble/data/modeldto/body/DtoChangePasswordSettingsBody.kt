/*
 * Gson request body carrying a single password under the JSON key "password".
 */
package com.altemex.marble.data.modeldto.body

import com.google.gson.annotations.SerializedName

data class DtoChangePasswordSettingsBody (
    @SerializedName("password"              ) val password              : String,
)
