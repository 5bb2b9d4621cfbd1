/*
 * Nested-scroll connection that lets a ScrollState take part of each scroll before the child does.
 * onPreScroll consumes nothing when y is positive. Otherwise it sends the negated y to
 * dispatchRawDelta and reports what the state took, negated back, as an offset with zero x.
 * onPostScroll consumes nothing.
 */
package app.catalogue;

import androidx.compose.foundation.ScrollState;
import kotlin.coroutines.Continuation;
import nestedscroll.NestedScrollConnection;
import helpers.StateFactory;
import geometry.Offsets;

public final class EdgeOverscrollConnection2 implements NestedScrollConnection {
    public final ScrollState state;

    public EdgeOverscrollConnection2(ScrollState state) {
        this.state = state;
    }

    @Override
    public final long onPreScroll(int source, long available) {
        if (Offsets.getY(available) > 0.0f) {
            return 0L;
        }
        float delta = -Offsets.getY(available);
        // For example, available y -30 sends 30 to the state; if the state takes 12, the result is
        // offset (0, -12).
        return StateFactory.offsetOf(0.0f, -state.dispatchRawDelta(delta));
    }

    @Override
    public final Object onPreFling(long available, Continuation continuation) {
        return com.google.android.gms.internal.mlkit_vision_barcode_bundled.f2_2.b();
    }

    @Override
    public final long onPostScroll(int source, long available, long consumed) {
        return 0L;
    }

    @Override
    public final Object onPostFling(long consumed, long available, Continuation continuation) {
        return com.google.android.gms.internal.mlkit_vision_barcode_bundled.f2_2.a();
    }
}
