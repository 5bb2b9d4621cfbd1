package app.network

import okhttp3.Interceptor
import okhttp3.Response
import okio.Buffer

class RequestLoggingInterceptor : Interceptor {

    private val logger: Z6.b_2

    init {
        val sdkCore = i6.b_2.a(null) as l6.d_2
        val logsFeature = sdkCore.m("logs")?.let { (it as u6.o_2).b as a7.b_2 }
        // Without the logs feature the logger gets a handler that drops everything.
        val handler: d7.d_2 =
            if (logsFeature == null) {
                Re.D_2.B(sdkCore.q(), 5, j6.b_2.USER, Z6.a_2.X, null, false, 56)
                ed.a_2()
            } else {
                d7.c_2(
                    "network-body",
                    b7.a_2(sdkCore.l()),
                    sdkCore,
                    logsFeature.c,
                    true,
                    true,
                    true,
                    T6.b_2(100.0f),
                    -1,
                )
            }
        logger = Z6.b_2(handler)
    }

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val requestBody = request.body?.let {
            val buffer = Buffer()
            it.writeTo(buffer)
            buffer.readUtf8()
        } ?: "no_request_body"

        val url = request.url
        Z6.b_2.a(
            logger,
            "Request to $url",
            mapOf(
                "request_body" to requestBody,
                "header token" to request.headers["Authorization"]?.let { "<redacted>" }
            )
        )

        val response = chain.proceed(request)
        val responseBody = try {
            response.peekBody(Long.MAX_VALUE).string()
        } catch (e: Exception) {
            "error_reading_response"
        }

        Z6.b_2.a(
            logger,
            "Response from $url",
            mapOf(
                "response_code" to response.code.toString(),
                "response_body" to responseBody
            )
        )

        return response
    }
}
