@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package runtime

/** The runtime's movable content (what movableContentOf hands out) under the name y_2 reads it by. */
typealias MovableContent = androidx.compose.runtime.MovableContent<Any?>
