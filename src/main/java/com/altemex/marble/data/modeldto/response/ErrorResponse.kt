/*
 * Carries the message and HTTP status text of an error body parsed by Gson.
 */
package com.altemex.marble.data.modeldto.response

import com.google.gson.annotations.SerializedName

data class ErrorResponse(
    @SerializedName("message")
    var message: String,
    @SerializedName("httpStatus")
    var httpStatus: String
)
