package app.lambda;

import androidx.compose.foundation.ScrollState;

/**
 * The sheet state app.consumable3.EdgeFlingBehavior hands upward scrolls to: its scroll state under
 * `scrollable`, whose dispatchDelta is ScrollState.dispatchRawDelta (the twin
 * app.seltevo.ui.BottomSheetScrollConnection takes the sheet's ScrollState itself).
 * guess: written from its call (nothing builds it).
 */
public final class ScanFlag {
    public final Scrollable scrollable;

    public ScanFlag(ScrollState scrollState) {
        this.scrollable = new Scrollable(scrollState);
    }

    public static final class Scrollable {
        private final ScrollState scrollState;

        Scrollable(ScrollState scrollState) {
            this.scrollState = scrollState;
        }

        /** Scrolls by [delta] at once and returns the part consumed. */
        public float dispatchDelta(float delta) {
            return scrollState.dispatchRawDelta(delta);
        }
    }
}
