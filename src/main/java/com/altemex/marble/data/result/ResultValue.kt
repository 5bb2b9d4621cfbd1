package com.altemex.marble.data.result

/**
 * A loaded value (a LiveData's Result) as a kotlin.Result: a success's value, anything else a failure
 * (app.login.NotificationSyncHandler reads it with getOrNull).
 * guess: written from its call
 */
fun resultValue(value: Any?): kotlin.Result<Any?> = when (value) {
    is Result.Success<*> -> kotlin.Result.success(value.value)
    is Result.Failure<*> -> kotlin.Result.failure(value.error ?: IllegalStateException(value.toString()))
    else -> kotlin.Result.failure(IllegalStateException(value.toString()))
}
