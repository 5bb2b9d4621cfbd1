package app.network

import okhttp3.Interceptor
import okhttp3.Response

/** Adds the stored access token to every request as a bearer Authorization header. */
class AuthManagerProvider(private val authManager: AuthManager) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val token = authManager.getToken() ?: return chain.proceed(chain.request())
        return chain.proceed(chain.request().newBuilder().header("Authorization", "Bearer $token").build())
    }
}
