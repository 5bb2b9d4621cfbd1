/*
 * Assembles the modifier chain for a scrollable container when invoked. Scroll semantics come
 * first, then scrollingContainer handles scroll input for scrollState, and a
 * ScrollingLayoutElement comes last. All three stages get the same scrollState and
 * reverseScrolling value and derive their direction from isVertical, so they agree on position and
 * orientation.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)

package androidx.compose.foundation

import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * The constructor values are held unchanged, so every invoke rebuilds the chain from the same
 * scrollState and flags.
 */
class ScrollSemanticsLambda(
    val scrollState: ScrollState,
    val reverseScrolling: Boolean,
    val flingBehavior: FlingBehavior?,
    val isEnabled: Boolean,
    val isVertical: Boolean,
){

    /**
     * The orientation is derived from isVertical, so false gives Orientation.Horizontal. isEnabled
     * reaches both the semantics and scrollingContainer, and the container uses
     * scrollState.internalInteractionSource as its interaction source.
     */
    @Composable
    operator fun invoke(modifier: Modifier): Modifier {
        // The chain continues from the incoming modifier with the semantics element.
        return modifier.then(ScrollSemanticsElement(
                scrollState,
                reverseScrolling,
                flingBehavior,
                isEnabled,
                isVertical,
            ))
            .scrollingContainer(
                scrollState,
                if (isVertical) Orientation.Vertical else Orientation.Horizontal,
                isEnabled,
                reverseScrolling,
                flingBehavior,
                scrollState.internalInteractionSource,
                null,
                )
            .then(
                ScrollingLayoutElement(
                    scrollState,
                    reverseScrolling,
                    isVertical,
                )
            )
    }
}
