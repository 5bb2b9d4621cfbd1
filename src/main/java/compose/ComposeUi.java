/*
 * Provides two static pass-throughs, each sending every argument in the same order to one static
 * method on Re.G_2. Nothing is checked, stored or changed here.
 */
package compose;

import androidx.compose.foundation.gestures.TargetedFlingBehavior;
import androidx.compose.foundation.gestures.snapping.SnapPosition;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.pager.PageSize;
import androidx.compose.foundation.pager.PagerState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection;

/** painterResource and the foundation's HorizontalPager (compiled form) under the holder name app.picklist.PickListScreenKt3 calls (its twin calls them as Re.G_2.I and Re.G_2.i). */
public final class ComposeUi {
    private ComposeUi() {
    }

    /**
     * The painter comes back exactly as Re.G_2.I returns it, so any caching or reuse of it happens
     * in that method, not in this holder.
     */
    public static Painter painterResource(int id, Composer composer, int changed) {
        return Re.G_2.I(id, composer, changed);
    }

    /**
     * changed and changed1 together carry per-parameter flags for the fourteen arguments before
     * the composer, since one int holds flags for at most ten parameters. Both reach Re.G_2.i in
     * the same order.
     */
    public static void HorizontalPager(PagerState state, Modifier modifier, PaddingValues contentPadding, PageSize pageSize,
            int beyondViewportPageCount, float pageSpacing, Alignment.Vertical verticalAlignment,
            TargetedFlingBehavior flingBehavior, boolean userScrollEnabled, boolean reverseLayout, Object key,
            NestedScrollConnection nestedScrollConnection, SnapPosition snapPosition, Object pageContent,
            Composer composer, int changed, int changed1, int defaults) {
        Re.G_2.i(state, modifier, contentPadding, pageSize, beyondViewportPageCount, pageSpacing, verticalAlignment, flingBehavior,
                userScrollEnabled, reverseLayout, key, nestedScrollConnection, snapPosition, pageContent, composer, changed, changed1, defaults);
    }
}
