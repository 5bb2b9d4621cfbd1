package D4

/** coil's SubcomposeAsyncImage scope, which its slots receive. */
typealias H_2 = coil.compose.SubcomposeAsyncImageScope

/** coil's error state (the slot that shows the placeholder). */
typealias g_2 = coil.compose.AsyncImagePainter.State.Error

/** coil's loading state (the slots that show the loading indicator). */
typealias h_2 = coil.compose.AsyncImagePainter.State.Loading
