package webeffects

import android.webkit.WebView
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import web.WebViewState

/**
 * helpers.WebViewContent's effect body (a coroutine body in compiled form: scope and continuation):
 * loads the state's page into the web view. [completion] is the coroutine's (none when built).
 * guess: written from its call
 */
class LoadPageEffect(
    private val webView: WebView,
    private val state: WebViewState,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        webView.loadUrl(state.url)
        return Unit
    }
}
