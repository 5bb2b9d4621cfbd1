/*
 * Nested-scroll connection that sends upward or zero vertical deltas to a ScrollState before the
 * child scrolls, and lets downward deltas pass untouched. The post-scroll callback returns a zero
 * offset, and both fling callbacks return the f2_2 results without touching the state.
 */
package app.reconcile;

import androidx.compose.foundation.ScrollState;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.f2_2;

import kotlin.coroutines.Continuation;
import geometry.Offsets;
import nestedscroll.NestedScrollConnection;
import state.StateFactory;

public final class EdgeOverscrollConnection implements NestedScrollConnection {
    public final ScrollState overscrollState;

    public EdgeOverscrollConnection(ScrollState state) {
        this.overscrollState = state;
    }

    @Override
    public final long onPostScroll(int source, long initial, long offset) {
        return 0L;
    }

    // Positive vertical deltas pass through; the rest is offered to the overscroll state first.
    @Override
    public final long onPreScroll(int source, long offset) {
        long available;
        if (Offsets.getY(offset) > 0.0F) {
            available = 0L;
        } else {
            float velocity = -Offsets.getY(offset);
            // The delta's sign is flipped for dispatchRawDelta, and the consumed amount is flipped
            // back. Example: y = -12 sends 12; if all 12 is consumed, the result is offset (0,
            // -12), in the caller's sign.
            available = StateFactory.offset(0.0F, -overscrollState.dispatchRawDelta(velocity));
        }
        return available;
    }

    @Override
    public final Object onPreFling(long available, Continuation completion) {
        return f2_2.b();
    }

    @Override
    public final Object onPostFling(long consumed, long available, Continuation completion) {
        return f2_2.a();
    }
}
