package app.network

import android.content.Context
import android.content.SharedPreferences

/**
 * Keeps the signed-in user's tokens in the app's shared preferences. The access token is stored
 * under "auth_token", which is what callers test to see whether a session exists.
 */
class AuthManager(context: Context) {

    val preferences: SharedPreferences = context.getSharedPreferences("my_app_prefs", Context.MODE_PRIVATE)

    fun getToken(): String? = preferences.getString(KEY_TOKEN, null)

    fun getRefreshToken(): String? = preferences.getString(KEY_REFRESH_TOKEN, null)

    fun setToken(token: String?) = put(KEY_TOKEN, token)

    fun saveToken(token: String?) = setToken(token)

    fun setAccessToken(token: String?) = setToken(token)

    fun setRefreshToken(token: String?) = put(KEY_REFRESH_TOKEN, token)

    fun setSessionToken(token: String?) = put(KEY_SESSION_TOKEN, token)

    fun setExpiresAt(expiresAt: String?) = put(KEY_EXPIRES_AT, expiresAt)

    /** Forgets every token, so the next start goes to the login route. */
    fun logout() {
        preferences.edit().remove(KEY_TOKEN).remove(KEY_REFRESH_TOKEN).remove(KEY_SESSION_TOKEN)
            .remove(KEY_EXPIRES_AT).apply()
    }

    private fun put(key: String, value: String?) {
        preferences.edit().putString(key, value).apply()
    }

    private companion object {
        const val KEY_TOKEN = "auth_token"
        const val KEY_REFRESH_TOKEN = "refresh_token"
        const val KEY_SESSION_TOKEN = "session_token"
        const val KEY_EXPIRES_AT = "expires_at"
    }
}
