/*
 * Feeds upward (non-positive Y) pre-scroll deltas into a ScrollState before the child gets them,
 * and reports the amount the state really moved as consumed. Downward deltas pass through.
 * Post-scroll consumes nothing, and both fling hooks return an external helper's result without
 * touching the scroll state.
 */
package app.catalogue;

import kotlin.coroutines.Continuation;
import geometry.Offsets;
import nestedscroll.NestedScrollConnection;
import androidx.compose.foundation.ScrollState;
import state.StateFactory;

public final class EdgeOverscrollConnection implements NestedScrollConnection {
    public final ScrollState scrollState;

    public EdgeOverscrollConnection(final ScrollState scrollState) {
        this.scrollState = scrollState;
    }

    @Override
    public final long onPreScroll(final int source, final long available) {
        long consumed;
        if (Offsets.getY(available) > 0.0F) {
            consumed = 0L;
        } else {
            float delta = -Offsets.getY(available);
            // dispatchRawDelta returns how far the state really scrolled. Negating it restores the
            // caller's sign: available y = -30 dispatches 30, and if only 12 fits, consumed is (0,
            // -12).
            consumed = StateFactory.offset(0.0F, -this.scrollState.dispatchRawDelta(delta));
        }
        return consumed;
    }

    @Override
    public final Object onPreFling(final long available, final Continuation continuation) {
        return com.google.android.gms.internal.mlkit_vision_barcode_bundled.f2_2.b();
    }

    @Override
    public final long onPostScroll(final int source, final long consumed, final long available) {
        return 0L;
    }

    @Override
    public final Object onPostFling(final long consumed, final long available, final Continuation continuation) {
        return com.google.android.gms.internal.mlkit_vision_barcode_bundled.f2_2.a();
    }
}
