package gestures

/** foundation's ScrollScope (scrollBy) under the name y_2 kind 5 uses. */
typealias ScrollHandler = androidx.compose.foundation.gestures.ScrollScope
