package images

/** coil's ImageLoader under the name the app's Kotlin code imports. */
typealias ImageLoader = coil.ImageLoader
