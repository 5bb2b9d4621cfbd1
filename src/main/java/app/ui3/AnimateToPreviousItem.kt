/*
 * Seeks the seekable navigation transition toward the second-to-last back-stack entry, passing
 * densityHolder's float as the seek fraction; the list needs at least two entries.
 */
package app.ui3

import androidx.compose.animation.core.SeekableTransitionState
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.State
import androidx.navigation.NavBackStackEntry

suspend fun animateToPreviousItem(
    animationState: SeekableTransitionState<NavBackStackEntry>,
    listState: State<List<NavBackStackEntry>>,
    densityHolder: MutableFloatState
) {
    val previousItem = listState.value[listState.value.size - 2]
    val widthPx = densityHolder.floatValue
    animationState.seekTo(widthPx, previousItem)
}
