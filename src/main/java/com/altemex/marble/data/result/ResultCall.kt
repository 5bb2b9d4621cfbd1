/*
 * Turns a Retrofit call's outcome into a Result that is always delivered through onResponse, so
 * callers never see onFailure. enqueue wraps the caller's callback in ResultCallback. HTTP 2xx
 * responses become Success.HttpResponse, while other responses and thrown errors become a Failure
 * subtype, and each Failure is passed to the ErrorIdentifier before delivery. The callback
 * receives this ResultCall as its call, not the underlying proxy.
 */
package com.altemex.marble.data.result

import com.google.gson.Gson
import okio.Timeout
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import java.io.IOException
import java.net.SocketTimeoutException
import retrofit2.HttpException as RetrofitHttpException

/**
 * Retrofit call which translates errors to specific results and exceptions.
 */
class ResultCall<T>(
    call: Call<T>,
    private val errorIdentifier: ErrorIdentifier
) : CallDelegate<T, Result<T>>(call) {

    override fun copyCall(): CallDelegate<T, Result<T>> {
        // Clones the underlying call so the copy can be enqueued on its own, keeping the same
        // ErrorIdentifier.
        return ResultCall<T>(proxy.clone(), errorIdentifier)
    }

    override fun enqueueCall(callback: Callback<Result<T>>) = proxy.enqueue(
        ResultCallback(this, callback, errorIdentifier)
    )

    override fun timeout(): Timeout {
        return proxy.timeout()
    }

    // Only asynchronous use through enqueue is supported.
    override fun execute(): Response<Result<T>> = throw UnsupportedOperationException()

    class ResultCallback<T>(
        private val proxy: ResultCall<T>,
        private val callback: Callback<Result<T>>,
        private val errorIdentifier: ErrorIdentifier
    ) : Callback<T> {
        override fun onResponse(call: Call<T>, response: Response<T>) {
            val result: Result<T>
            var customError: CustomError?
            val rawResponse: okhttp3.Response = response.raw()

            // isSuccessful covers codes 200 to 299; the body may still be null, for example on a
            // 204.
            if (rawResponse.isSuccessful) {
                val request = call.request()
                val url = request.url.toString()
                result = Result.Success.HttpResponse<T>(
                    value = response.body(),
                    statusCode = rawResponse.code,
                    statusMessage = rawResponse.message,
                    url = url,
                    lastModified = rawResponse.headers["last-modified"]
                )
            } else {
                val request = call.request()
                val url = request.url.toString()
                // The error body can be read only once. Gson failures are caught, and so is the
                // failed cast when the body is null, so customError ends up null in those cases.
                val errorBody = response.errorBody()?.string()
                customError = try {
                    Gson().fromJson(
                        errorBody,
                        CustomError::class.java
                    ) as CustomError
                } catch (e: Exception) {
                    null
                }

                //error response
                val exception =
                    HttpException(rawResponse.code, rawResponse.message, url, customError, null)
                // The ErrorIdentifier sees the failure before the caller's callback does.
                val error = Result.Failure.HttpError(exception)
                errorIdentifier.identify(error)
                result = error
            }
            // Even error statuses reach the caller as a successful Retrofit Response that wraps
            // the Result.
            callback.onResponse(proxy, Response.success(result))
        }

        override fun onFailure(call: Call<T>, error: Throwable) {
            // The order of branches matters: SocketTimeoutException is an IOException, so its
            // branch must come first or timeouts would land in IoError.
            val failure: Result.Failure<*> = when (error) {
                is RetrofitHttpException -> {
                    val errorBody = error.response()?.errorBody()?.string()
                    val customError: CustomError? = try {
                        Gson().fromJson(
                            errorBody,
                            CustomError::class.java
                        ) as CustomError
                    } catch (e: Exception) {
                        null
                    }

                    // The url is null here because only the response, not the request, is read;
                    // the Retrofit exception is kept as the cause.
                    val exception =
                        HttpException(
                            error.code(),
                            error.message(),
                            null,
                            customError,
                            error
                        )
                    Result.Failure.HttpError(exception)
                }
                is SocketTimeoutException -> {
                    Result.Failure.TimeOutError(error)
                }
                is IOException -> {
                    Result.Failure.IoError(error)
                }
                else -> {
                    Result.Failure.Error(error)
                }
            }

            errorIdentifier.identify(failure)
            // Failures are delivered through onResponse too, so this class never calls
            // callback.onFailure.
            callback.onResponse(proxy, Response.success(failure))

        }
    }
}
