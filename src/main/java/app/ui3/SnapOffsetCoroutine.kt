package app.ui3

import androidx.compose.animation.core.SeekableTransitionState
import androidx.navigation.NavBackStackEntry

/**
 * Seeks to the given offset, or snaps to the target entry when the offset is zero.
 */
suspend fun snapOffset(
    targetOffset: Float,
    animationState: SeekableTransitionState<NavBackStackEntry>,
    targetItem: NavBackStackEntry
) {
    // Positive offsets keep the current target and only move the seek position.
    if (targetOffset > 0) {
        animationState.seekTo(targetOffset, animationState.targetState)
    }

    // An offset of exactly zero snaps to targetItem; negative offsets do nothing.
    if (targetOffset == 0f) {
        animationState.snapTo(targetItem)
    }
}
