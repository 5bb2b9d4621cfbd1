package webview

import android.webkit.WebChromeClient
import androidx.compose.runtime.ProvidableCompositionLocal

/** The web view's composition locals: the chrome client is the viewer's (viewer.ViewerLocals.LocalChromeClient). */
object WebLocals {
    @JvmStatic val localChromeClient: ProvidableCompositionLocal<WebChromeClient> get() = viewer.ViewerLocals.LocalChromeClient
}
