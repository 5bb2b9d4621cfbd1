package app.lazylist

import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/**
 * foundation's LazyColumn in compiled form (cd.a_2.i) under the name StorageScreenContent5 calls
 * it by: modifier, state, content padding, reverse layout, vertical arrangement, horizontal
 * alignment, fling behaviour, user scrolling, the content (a LazyListScope function: the callers'
 * classes implement the JVM's Function1), then the
 * composer, the change flags and the default mask, which the library applies.
 */
fun lazyColumn(
    modifier: Modifier?,
    state: LazyListState?,
    contentPadding: PaddingValues?,
    reverseLayout: Boolean,
    verticalArrangement: Arrangement.Vertical?,
    horizontalAlignment: Alignment.Horizontal?,
    flingBehavior: FlingBehavior?,
    userScrollEnabled: Boolean,
    content: Any,
    composer: Composer,
    changed: Int,
    defaults: Int,
) = cd.a_2.i(
    modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment, flingBehavior,
    userScrollEnabled, content as Function1<*, *>, composer, changed, defaults,
)
