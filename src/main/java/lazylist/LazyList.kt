package lazylist

import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import java.lang.reflect.Method

private val lazyListMethod: Method by lazy {
    Class.forName("androidx.compose.foundation.lazy.LazyListKt").methods.first {
        it.name == "LazyList" && it.parameterTypes.size == 17
    }
}

/**
 * foundation's LazyList (the layout under LazyColumn and LazyRow, internal to the library) in
 * compiled form, as its restart lambda (app.ui.compose2.ComposableLayoutLambda) calls it again:
 * modifier, state, content padding, reverse layout, orientation, fling behaviour, user scrolling,
 * items kept beyond the bounds, alignments and arrangements, the content, then the composer, both
 * change-flag words and the default mask, which the library's compiled function applies.
 */
fun LazyList(
    modifier: Modifier?, state: LazyListState?, contentPadding: PaddingValues?, reverseLayout: Boolean,
    isVertical: Boolean, flingBehavior: FlingBehavior?, userScrollEnabled: Boolean, beyondBoundsItemCount: Int,
    horizontalAlignment: Alignment.Horizontal?, verticalArrangement: Arrangement.Vertical?,
    verticalAlignment: Alignment.Vertical?, horizontalArrangement: Arrangement.Horizontal?, content: Any?,
    composer: Composer, changed: Int, changed1: Int, defaults: Int,
) {
    lazyListMethod.invoke(
        null, modifier, state, contentPadding, reverseLayout, isVertical, flingBehavior, userScrollEnabled,
        beyondBoundsItemCount, horizontalAlignment, verticalArrangement, verticalAlignment, horizontalArrangement,
        content, composer, changed, changed1, defaults,
    )
}
