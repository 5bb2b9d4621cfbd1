/*
 * Nested-scroll connection that lets a shared ScrollState take part of a child's scroll before the
 * child does. onPreScroll is the only hook that touches $layoutState; onPostScroll consumes
 * nothing, and the two fling hooks return f2_2 results without reading their arguments.
 */
package app.seltevo.ui;

import androidx.compose.foundation.ScrollState;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.f2_2;

import kotlin.coroutines.Continuation;
import geometry.DeviceAddress;
import nestedscroll.NestedScrollConnection;
import state.StateFactory;

public final class BottomSheetScrollConnection implements NestedScrollConnection {
    public final ScrollState $layoutState;

    public BottomSheetScrollConnection(ScrollState layoutState) {
        this.$layoutState = layoutState;
    }

    // Upward scrolls are handed to the sheet first; downward scrolls are not consumed here
    @Override
    public final long onPreScroll(int source, long available) {
        // A non-positive y is negated for dispatchRawDelta and the consumed amount is negated
        // back, with x always 0: available y of -30 with 20 absorbed returns (0, -20), leaving -10
        // for the child.
        return DeviceAddress.getY(available) > 0.0f ? 0L : StateFactory.offsetOf(0.0f, -this.$layoutState.dispatchRawDelta(-DeviceAddress.getY(available)));
    }

    @Override
    public final Object onPreFling(long available, Continuation continuation) {
        return f2_2.b();
    }

    @Override
    public final long onPostScroll(int source, long consumed, long available) {
        return 0L;
    }

    @Override
    public final Object onPostFling(long consumed, long available, Continuation continuation) {
        return f2_2.a();
    }
}
