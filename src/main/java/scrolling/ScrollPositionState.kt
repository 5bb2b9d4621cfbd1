package scrolling

/** A scrolling container's state (foundation's ScrollState) under the name its users take it by. */
typealias ScrollPositionState = androidx.compose.foundation.ScrollState
