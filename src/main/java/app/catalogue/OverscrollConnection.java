package app.catalogue;

import app.lambda.OverscrollHolder;
import kotlin.coroutines.Continuation;
import nestedscroll.NestedScrollConnection;
import helpers.StateFactory;
import geometry.Offset;

/**
 * Same behaviour as EdgeOverscrollConnection2: upward pre-scroll is handed to the holder, and the
 * post phases consume nothing.
 */
public final class OverscrollConnection implements NestedScrollConnection {
    public final OverscrollHolder state;

    public OverscrollConnection(OverscrollHolder overscrollState) {
        this.state = overscrollState;
    }

    @Override
    public final long onPreScroll(int source, long available) {
        if (Offset.getY(available) > 0) {
            return 0;
        }
        float delta = -Offset.getY(available);
        // The dispatch result is negated so the consumed offset has the same sign as the scroll
        // that came in.
        float availableDelta = -state.scrollable.dispatchDelta(delta);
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
