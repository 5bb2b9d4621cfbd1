package com.altemex.marble.data.result

/**
 * Only exception is required. The other fields default to null or may be null.
 */
data class  ErrorInfo(
    val code: Int? = null,
    val message: String?,
    val customError: CustomError? = null,
    val url: String? = null,
    val exception: Throwable
) {
    /** The callers' other name for customError. */
    val error: CustomError?
        get() = customError
}
