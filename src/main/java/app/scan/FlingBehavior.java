/*
 * Nested-scroll connection that lets a ScrollState take upward scroll deltas before the child
 * scrolls. It reports back the amount it used. Post-scroll deltas are left unconsumed.
 */
package app.scan;

import androidx.compose.foundation.ScrollState;
import kotlin.coroutines.Continuation;
import geometry.Offsets;
import nestedscroll.NestedScrollConnection;
import state.StateFactory;

public final class FlingBehavior implements NestedScrollConnection {
    /**
     * Receives raw deltas in onPreScroll; its return value is what gets reported as consumed.
     */
    public final ScrollState decay;

    public FlingBehavior(ScrollState decayProvider) {
        this.decay = decayProvider;
    }

    @Override
    public final long onPreScroll(int source, long available) {
        long consumed;
        // only upward (negative y) deltas are consumed
        if (Offsets.y(available) > 0.0F) {
            consumed = 0L;
        } else {
            // Worked case: available y = -30 gives delta 30; if the ScrollState uses 20, consumed
            // is (0, -20), leaving -10 for the child.
            float delta = -Offsets.y(available);
            consumed = StateFactory.offset(0.0F, -this.decay.dispatchRawDelta(delta));
        }
        return consumed;
    }

    @Override
    public final Object onPreFling(long velocity, Continuation continuation) {
        return com.google.android.gms.internal.mlkit_vision_barcode_bundled.f2_2.b();
    }

    @Override
    public final long onPostScroll(int source, long consumed, long available) {
        // Nothing is consumed after the child scrolls, so any leftover delta goes on up the chain
        // unchanged.
        return 0L;
    }

    @Override
    public final Object onPostFling(long consumed, long available, Continuation continuation) {
        return com.google.android.gms.internal.mlkit_vision_barcode_bundled.f2_2.a();
    }
}
