/*
 * Wraps one nullable string under the JSON key field.
 */
package com.altemex.marble.data.modeldto.body

import com.google.gson.annotations.SerializedName

data class SingleFieldBody(
    @SerializedName("field") val field: String?
)
