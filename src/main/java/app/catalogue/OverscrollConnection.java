/*
 * Pre-scroll connection around a ScrollState. A positive y in the available offset is left
 * entirely to the child. Any other y is negated, fed to dispatchRawDelta, and the consumed amount
 * is negated back and returned as the y of an offset with zero x. Post-scroll always reports zero
 * consumed.
 */
package app.catalogue;

import androidx.compose.foundation.ScrollState;
import kotlin.coroutines.Continuation;
import nestedscroll.NestedScrollConnection;
import helpers.StateFactory;
import geometry.Offsets;

public final class OverscrollConnection implements NestedScrollConnection {
    public final ScrollState state;

    public OverscrollConnection(ScrollState overscrollState) {
        this.state = overscrollState;
    }

    @Override
    public final long onPreScroll(int source, long available) {
        if (Offsets.getY(available) > 0) {
            return 0;
        }
        float delta = -Offsets.getY(available);
        // For example, with available y -20, the value 20 goes to dispatchRawDelta; if the state
        // takes all 20, availableDelta is -20 and the whole scroll is reported as consumed.
        float availableDelta = -state.dispatchRawDelta(delta);
        return StateFactory.offsetOf(0f, availableDelta);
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
