@file:JvmName("FrameScopes")

package scopes

import androidx.compose.runtime.withFrameMillis

/** The runtime's withFrameMillis: suspends until the next frame and runs [onFrame] with its time in milliseconds. */
suspend fun <R> runScoped(onFrame: (frameTimeMillis: Long) -> R): R = withFrameMillis(onFrame)
