/*
 * Models the outcome of a network call as either a Success holding a possibly null value or a
 * Failure holding a typed Throwable. Success.HttpResponse keeps the status and header details of a
 * 2xx exchange. The Failure subclasses separate timeouts, other I/O errors, HTTP errors and
 * everything else, so callers can branch with when. Because Failure extends Result<Nothing>, a
 * failure fits a Result of any T.
 */
package com.altemex.marble.data.result

import java.io.IOException
import java.net.SocketTimeoutException

/**
 * Network response result with typed success value and typed error value
 */
sealed class Result<out T> {
    sealed class Success<T> : Result<T>() {
        abstract val value: T?

        /** The callers' other name for value. */
        val data: T?
            get() = value

        /** value as the callers that read a response body's fields name it (a null value fails at the field read). */
        @Suppress("UNCHECKED_CAST")
        val body: T
            get() = value as T

        class Value<T>(override val value: T) : Success<T>() {
            private val lastModified: String? = null
        }
        /**
         * As a data class, its equality and copy cover all six fields, including the private
         * status and header details.
         */
        data class HttpResponse<T>(
            override val value: T?,
            private val statusCode: Int,
            private val statusMessage: String?,
            private val url: String?,
            private val errorBody: CustomError? = null,
            private val lastModified: String?
        ) : com.altemex.marble.data.result.Result.Success<T>(), IHttpResponse

        override fun toString(): String {
            return "Success($value)"
        }
    }

    sealed class Failure<E : Throwable>(open val error: E?) : Result<Nothing>() {
        /** The callers' other name for error. */
        val data: E?
            get() = error

        class IoError(override val error: IOException) : com.altemex.marble.data.result.Result.Failure<IOException>(
            error
        ) {
            val exception: IOException
                get() = error
        }

        /**
         * Timeouts get their own type, but SocketTimeoutException extends IOException, so code
         * that builds these results must test for a timeout before testing for IOException.
         */
        class TimeOutError(override val error: SocketTimeoutException) :
            com.altemex.marble.data.result.Result.Failure<SocketTimeoutException>(error) {
            val exception: SocketTimeoutException
                get() = error
        }

        class HttpError(override val error: HttpException) : com.altemex.marble.data.result.Result.Failure<HttpException>(
            error
        ), IHttpResponse {
            val exception: HttpException
                get() = error
            /**
             * Reads through to the wrapped HttpException, whose statusCode is a non-null Int, so
             * this value is never null despite its nullable type.
             */
            val statusCode: Int?
                get() = error.statusCode
            val url: String?
                get() = error.url
            val statusMessage: String?
                get() = error.statusMessage
            val customError: CustomError?
                get() = error.errorBody
        }

        class Error(override val error: Throwable) : com.altemex.marble.data.result.Result.Failure<Throwable>(error)
        override fun toString(): String {
            return "Failure($error)"
        }
    }
}
