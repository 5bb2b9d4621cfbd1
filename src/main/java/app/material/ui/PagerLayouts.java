/*
 * Forwards every HorizontalPager argument to composeutil.Pagers.horizontalPager unchanged,
 * including the composer and the three bit masks. The class holds no state, and its private
 * constructor keeps it from being instantiated.
 */
package app.material.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** foundation's HorizontalPager in compiled form (see composeutil.Pagers) under the name the warehouse screen calls. */
public final class PagerLayouts {
    private PagerLayouts() {
    }

    public static void ScaffoldContent(androidx.compose.foundation.pager.PagerState state, Modifier modifier,
            androidx.compose.foundation.layout.PaddingValues contentPadding, androidx.compose.foundation.pager.PageSize pageSize,
            int beyondViewportPageCount, float pageSpacing, androidx.compose.ui.Alignment.Vertical verticalAlignment,
            androidx.compose.foundation.gestures.TargetedFlingBehavior flingBehavior, boolean userScrollEnabled, boolean reverseLayout,
            Object key, androidx.compose.ui.input.nestedscroll.NestedScrollConnection nestedScrollConnection,
            androidx.compose.foundation.gestures.snapping.SnapPosition snapPosition, Object pageContent, Composer composer,
            int changed, int changed1, int defaults) {
        // The argument order must match horizontalPager's exactly. The changed, changed1 and
        // defaults masks are read by parameter position, so dropping or reordering a parameter
        // would make the callee read the wrong flags and defaults.
        composeutil.Pagers.horizontalPager(state, modifier, contentPadding, pageSize, beyondViewportPageCount, pageSpacing,
                verticalAlignment, flingBehavior, userScrollEnabled, reverseLayout, key, nestedScrollConnection, snapPosition,
                pageContent, composer, changed, changed1, defaults);
    }
}
