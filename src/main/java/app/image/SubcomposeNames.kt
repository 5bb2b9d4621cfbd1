package app.image

/**
 * coil's SubcomposeAsyncImage slot scope and the painter state a slot receives, under the names
 * app.scan.SubcomposeIconContent (the image's loading icon, DefaultStyles) takes them by.
 */
typealias SubcomposeScope = coil.compose.SubcomposeAsyncImageScope

typealias SubcomposeRequest = coil.compose.AsyncImagePainter.State
