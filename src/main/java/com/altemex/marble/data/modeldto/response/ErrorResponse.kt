package com.altemex.marble.data.modeldto.response

import json.JsonKey

/**
 * Both fields are non-null without defaults, so a payload missing either key cannot build this
 * object.
 */
data class ErrorResponse(
    @JsonKey("message")
    var message: String,
    @JsonKey("httpStatus")
    var httpStatus: String
)
