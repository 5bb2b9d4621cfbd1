package com.altemex.marble.data.result

/**
 * Exception for an unexpected, more serious http code
 */
class HttpException(
    val statusCode: Int,
    val statusMessage: String?,
    val url: String? = null,
    val errorBody: CustomError?,
    cause: Throwable? = null
) : Exception(null, cause)
