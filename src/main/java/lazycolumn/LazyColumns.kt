package lazycolumn

import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/**
 * foundation's LazyColumn in compiled form (modifier, state, padding, reverse layout, vertical
 * arrangement, horizontal alignment, fling behaviour, user scrolling, the content builder, then
 * the composer, change word and default mask), as cd.a_2.i, under the name app.inventory.ui's
 * list contents call it by.
 */
object LazyColumns {
    @JvmStatic
    fun lazyColumn(
        modifier: Modifier?, state: LazyListState?, contentPadding: PaddingValues?, reverseLayout: Boolean,
        verticalArrangement: Arrangement.Vertical?, horizontalAlignment: Alignment.Horizontal?, flingBehavior: FlingBehavior?,
        userScrollEnabled: Boolean, content: Function1<*, *>, composer: Composer?, changed: Int, defaults: Int,
    ) = cd.a_2.i(modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment, flingBehavior,
        userScrollEnabled, content, composer, changed, defaults)
}
