/*
 * OkHttp interceptor that logs each request and its response to Datadog, reducing bodies to their
 * character counts and showing the authorization header only as present or absent. The request
 * body is copied into a buffer so it can be measured, and the response is peeked so the caller
 * still receives an unread body.
 */
package app.network

import com.datadog.android.Datadog
import com.datadog.android.log.Logger
import okhttp3.Interceptor
import okhttp3.Response
import okio.Buffer

class RequestLoggingInterceptor : Interceptor {

    // Datadog's logger named "network-body", with network info; without the logs feature the
    // builder gives a logger that drops everything.
    private val logger: Logger = Logger.Builder(Datadog.getInstance())
        .setName("network-body")
        .setNetworkInfoEnabled(true)
        .setRemoteSampleRate(100.0f)
        .build()

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val requestBody = request.body?.let {
            val buffer = Buffer()
            it.writeTo(buffer)
            buffer.readUtf8()
        } ?: "no_request_body"

        val url = request.url
        logger.i(
            "Request to $url",
            attributes = mapOf(
                "request_body" to "<redacted: ${requestBody.length} chars>",
                "header token" to request.headers["Authorization"]?.let { "<redacted>" }
            )
        )

        val response = chain.proceed(request)
        val responseBody = try {
            // Passing Long.MAX_VALUE to peekBody copies the whole body into memory without
            // consuming the original, and a read error is logged as the placeholder's length.
            response.peekBody(Long.MAX_VALUE).string()
        } catch (e: Exception) {
            "error_reading_response"
        }

        logger.i(
            "Response from $url",
            attributes = mapOf(
                "response_code" to response.code.toString(),
                "response_body" to "<redacted: ${responseBody.length} chars>"
            )
        )

        return response
    }
}
