/*
 * Wraps one nullable Boolean read from the jobInputMaterial JSON key.
 */
package com.altemex.marble.data.modeldto.response

import com.google.gson.annotations.SerializedName

data class IsJobInputSettings(
    @SerializedName("jobInputMaterial")
    val jobInputMaterial: Boolean?
)
