package common

import androidx.compose.runtime.Composer
import content.ViewGroupHolder
import coil.ImageLoader
import scanner.ScannerCallbacks
import services.ScanService

/** Hosts the scanner screen's content (ScreenContentLambda2 kind 8). */
object ScreenHosts {
    /**
     * guess: written from its call. Nothing in the call implies what is drawn beyond its
     * arguments, and none of them is content to draw, so nothing is emitted.
     */
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic
    fun show(
        callbacks: ScannerCallbacks, imageLoader: ImageLoader, service: ScanService, host: ViewGroupHolder,
        entries: List<*>, composer: Composer, changed: Int,
    ) {
    }
}
