/*
 * Short property aliases that read an OkHttp interceptor chain's request and a request's URL.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package ah

import okhttp3.HttpUrl
import okhttp3.Request
import okhttp3.internal.http.RealInterceptorChain

val RealInterceptorChain.e: Request get() = request()

val Request.a: HttpUrl get() = url
