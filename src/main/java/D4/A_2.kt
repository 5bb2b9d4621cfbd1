package D4

import coil.compose.ImageLoaderProvidableCompositionLocal
import coil.compose.LocalImageLoader

/** coil's image loader composition local (LocalImageLoader) under its obfuscated holder (a). */
object A_2 {
    @Suppress("DEPRECATION")
    val a: ImageLoaderProvidableCompositionLocal = LocalImageLoader
}
