/*
 * Declares the viewer's static composition locals, one per dependency the viewer reads; providers
 * set them and readers get the nearest value.
 */
package viewer

import android.webkit.WebChromeClient
import androidx.compose.runtime.staticCompositionLocalOf
import controller.ViewerController
import coil.ImageLoader
import navigator.ViewerNavigator
import theme.ViewerTheme

/** The composition locals the viewer reads, bound by ComposeLambdaContent kind 3 (written from that call). */
object ViewerLocals {
    /**
     * Reading this with nothing provided throws IllegalStateException through error(), naming the
     * missing type; every local here except LocalExtensions behaves this way.
     */
    val LocalImageLoader = staticCompositionLocalOf<ImageLoader> { error("No ImageLoader provided") }
    /**
     * Because it is static, providing a new value recomposes everything under the provider, not
     * only the readers.
     */
    val LocalController = staticCompositionLocalOf<ViewerController> { error("No ViewerController provided") }
    val LocalTheme = staticCompositionLocalOf<ViewerTheme> { error("No ViewerTheme provided") }
    val LocalChromeClient = staticCompositionLocalOf<WebChromeClient> { error("No WebChromeClient provided") }
    /**
     * The only local here with a usable default: an empty list when nothing is provided.
     */
    val LocalExtensions = staticCompositionLocalOf<List<*>> { emptyList<Any?>() }
    val LocalNavigator = staticCompositionLocalOf<ViewerNavigator> { error("No ViewerNavigator provided") }
    val LocalLinkHandler = staticCompositionLocalOf<LinkHandler> { error("No LinkHandler provided") }
    val LocalDialogHost = staticCompositionLocalOf<DialogHost> { error("No DialogHost provided") }
    val LocalBackAction = staticCompositionLocalOf<BackAction> { error("No BackAction provided") }
    val LocalForwardAction = staticCompositionLocalOf<ForwardAction> { error("No ForwardAction provided") }
}
