package app.model.item

/**
 * coil's SubcomposeAsyncImage slot scope and the error state its error slot receives, under the
 * names the reconcile placeholders (reconcile.PlaceholderComposable, passed as the error slot of
 * Re.e_2.j) take them by.
 */
typealias SubcomposeScope = coil.compose.SubcomposeAsyncImageScope

typealias SubcomposeRequest = coil.compose.AsyncImagePainter.State.Error
