/*
 * Gson maps the JSON creditLimit key onto one whole-number field.
 */
package com.altemex.marble.data.modeldto.response

import com.google.gson.annotations.SerializedName

data class DtoOatfiUnderwriteResponse(
    @field:SerializedName("creditLimit")
    val creditLimit: Int
)
