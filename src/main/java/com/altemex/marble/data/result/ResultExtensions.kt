@file:JvmName("OperatorsKt")

package com.altemex.marble.data.result

/*
 * Helpers the callers use on a Result: tests, casts that throw ClassCastException on the other
 * kind (callers catch it, e.g. a paging source turns it into LoadResult.Error), and mapping of a
 * success's value that hands any failure on unchanged.
 */

val Result<*>.isSuccess: Boolean
    get() = this is Result.Success<*>

@JvmName("isSuccessCall")
fun Result<*>.isSuccess(): Boolean = this is Result.Success<*>

val Result<*>.isError: Boolean
    get() = this is Result.Failure<*>

@Suppress("UNCHECKED_CAST")
val <T> Result<T>.asSuccess: Result.Success<T>
    get() = this as Result.Success<T>

@Suppress("UNCHECKED_CAST")
fun <T> Result<T>.asSuccess(): Result.Success<T> = this as Result.Success<T>

@Suppress("UNCHECKED_CAST")
fun <T> Result<T>.successOf(): Result.Success<T> = this as Result.Success<T>

fun Result<*>.asFailure(): Result.Failure<*> = this as Result.Failure<*>

/** The success's value; a failure throws its error. */
@Suppress("UNCHECKED_CAST")
fun <T> Result<T>.getOrThrow(): T = when (this) {
    is Result.Success -> value as T
    is Result.Failure<*> -> throw error ?: IllegalStateException(toString())
}

@Suppress("UNCHECKED_CAST")
inline fun <T, R> Result<T>.mapResult(transform: (T) -> R): Result<R> = when (this) {
    is Result.Success -> Result.Success.Value(transform(value as T))
    is Result.Failure<*> -> this
}

inline fun <T, R> Result<T>.map(transform: (T) -> R): Result<R> = mapResult(transform)

inline fun <T, R> Result<T>.mapSuccess(transform: (T) -> R): Result<R> = mapResult(transform)

/** The failure as an ErrorInfo: an HTTP failure's status, message, error body and url. */
fun Result.Failure<*>.toError(): ErrorInfo {
    val http = this as? Result.Failure.HttpError
    val exception = error ?: IllegalStateException(toString())
    return ErrorInfo(http?.statusCode, http?.statusMessage ?: exception.message, http?.customError, http?.url, exception)
}

/** [toError] under the name the sign-up failure handlers use. */
fun Result.Failure<*>.toFailure(): ErrorInfo = toError()

/** [toError] under the name the sign-in failure handler uses (the error body is its customError). */
fun Result.Failure<*>.errorBody(): ErrorInfo = toError()
