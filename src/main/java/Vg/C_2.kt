package Vg

import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrl

/** OkHttp's HttpUrl parser under its short holder name: g parses a url (HttpUrl.get), throwing IllegalArgumentException when it is not one. */
object C_2 {
    @JvmStatic
    fun g(url: String): HttpUrl = url.toHttpUrl()
}
