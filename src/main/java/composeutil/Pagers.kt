/*
 * Lets Java screens call HorizontalPager with nullable arguments and a default mask.
 * horizontalPager applies the mask, packs every argument into one PagerArgs and invokes the stored
 * pager lambda with it; that lambda swaps each null for a library default before calling
 * HorizontalPager.
 */
package composeutil

import androidx.compose.foundation.gestures.TargetedFlingBehavior
import androidx.compose.foundation.gestures.snapping.SnapPosition
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PageSize
import androidx.compose.foundation.pager.PagerDefaults
import androidx.compose.foundation.pager.PagerScope
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.unit.dp
import composable.asComposable

/**
 * One value object, so the pager lambda takes a single argument; a null field means the default is
 * used.
 */
private class PagerArgs(
    val state: PagerState, val modifier: Modifier, val contentPadding: PaddingValues?, val pageSize: PageSize?,
    val beyondViewportPageCount: Int, val pageSpacing: Float, val verticalAlignment: Alignment.Vertical?,
    val flingBehavior: TargetedFlingBehavior?, val userScrollEnabled: Boolean, val reverseLayout: Boolean, val key: Any?,
    val nestedScrollConnection: NestedScrollConnection?, val snapPosition: SnapPosition?, val pageContent: Any,
)

/**
 * Nulls become 0dp padding, PageSize.Fill, Alignment.CenterVertically, the state's fling behaviour
 * and horizontal nested-scroll connection, and SnapPosition.Start; spacing is turned into dp and
 * key is cast to an index-to-key function.
 */
@Suppress("UNCHECKED_CAST")
private val pager: @Composable (PagerArgs) -> Unit = { a ->
    HorizontalPager(
        a.state, a.modifier, a.contentPadding ?: PaddingValues(0.dp), a.pageSize ?: PageSize.Fill,
        a.beyondViewportPageCount, a.pageSpacing.dp, a.verticalAlignment ?: Alignment.CenterVertically,
        a.flingBehavior ?: PagerDefaults.flingBehavior(a.state), a.userScrollEnabled, a.reverseLayout,
        a.key as ((Int) -> Any)?,
        a.nestedScrollConnection ?: PagerDefaults.pageNestedScrollConnection(a.state, androidx.compose.foundation.gestures.Orientation.Horizontal),
        a.snapPosition ?: SnapPosition.Start,
        a.pageContent.asComposable(),
    )
}

/**
 * The foundation's HorizontalPager in the form the screens call it: composer and flags passed in,
 * page spacing in dp, the page content the runtime's composable lambda; the default mask's bits
 * (1 modifier, 2 padding, 3 page size, 4 pages kept beyond the viewport, 5 spacing, 6 alignment, 7
 * fling, 8 user scroll, 9 reverse, 10 key, 11 nested scroll, 12 snap position) take the
 * library's defaults.
 */
object Pagers {
    /**
     * Only four mask bits are read here: 0x10 zeroes the pages kept beyond the viewport, 0x20
     * zeroes the spacing, 0x100 forces user scroll on and 0x200 forces reverse layout off; the
     * other defaults come from nulls in the lambda. With default 0x30 and spacing 8, the pager
     * gets 0 and 0f; a null modifier becomes Modifier.
     */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun horizontalPager(
        state: PagerState, modifier: Modifier?, contentPadding: PaddingValues?, pageSize: PageSize?,
        beyondViewportPageCount: Int, pageSpacing: Float, verticalAlignment: Alignment.Vertical?,
        flingBehavior: TargetedFlingBehavior?, userScrollEnabled: Boolean, reverseLayout: Boolean, key: Any?,
        nestedScrollConnection: NestedScrollConnection?, snapPosition: SnapPosition?, pageContent: Any,
        composer: Composer, changed: Int, changed1: Int, default: Int
    ) = ((pager as androidx.compose.runtime.internal.ComposableLambda).invoke(
        PagerArgs(
            state, modifier ?: Modifier, contentPadding, pageSize,
            if (default and 0x10 != 0) 0 else beyondViewportPageCount, if (default and 0x20 != 0) 0f else pageSpacing,
            verticalAlignment, flingBehavior, default and 0x100 != 0 || userScrollEnabled,
            default and 0x200 == 0 && reverseLayout, key, nestedScrollConnection, snapPosition, pageContent,
        ),
        composer, 0
    ) as Unit)
}
