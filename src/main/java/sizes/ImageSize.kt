package sizes

/** coil's Size (Size.ORIGINAL: the image's own size) under the name the app's Kotlin code imports. */
typealias ImageSize = coil.size.Size
