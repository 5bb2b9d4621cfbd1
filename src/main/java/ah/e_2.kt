@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package ah

import okhttp3.HttpUrl
import okhttp3.Request
import okhttp3.internal.http.RealInterceptorChain

/**
 * OkHttp's RealInterceptorChain under its short name (the chain that Datadog's OkHttp interceptor,
 * merged into actions.StorageActions kind 3, reads): e is its request; a request's a is its url.
 */
typealias e_2 = RealInterceptorChain

val RealInterceptorChain.e: Request get() = request()

val Request.a: HttpUrl get() = url
