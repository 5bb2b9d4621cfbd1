package app.consumable

import androidx.compose.foundation.ScrollState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.NestedScrollSource

/**
 * Hands a pager page's vertical scroll to the outer [scrollState] first: scrolling up moves the
 * header out of view before the page's own content scrolls, scrolling down brings it back once
 * the page is at its top.
 */
class ScrollStateConnection(private val scrollState: ScrollState) : NestedScrollConnection {
    override fun onPreScroll(available: Offset, source: NestedScrollSource): Offset {
        // Only upward scrolls (negative y) are taken before the child: they collapse the header.
        if (available.y >= 0f) return Offset.Zero
        return Offset(0f, -scrollState.dispatchRawDelta(-available.y))
    }

    override fun onPostScroll(consumed: Offset, available: Offset, source: NestedScrollSource): Offset {
        // What the page leaves over when scrolling down brings the header back.
        if (available.y <= 0f) return Offset.Zero
        return Offset(0f, -scrollState.dispatchRawDelta(-available.y))
    }
}
