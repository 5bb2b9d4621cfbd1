package app.scan;

import app.lambda.DecayProvider;
import kotlin.coroutines.Continuation;
import geometry.Offsets;
import scroll.FlingCallback;
import state.StateFactory;

/**
 * Nested-scroll handler that consumes only upward drags by passing them to the decay provider's
 * scroll state. All other phases are pass-through.
 */
public final class FlingBehavior implements FlingCallback {
    public final DecayProvider decay;

    public FlingBehavior(DecayProvider decayProvider) {
        this.decay = decayProvider;
    }

    @Override
    public final long consumeDeltaForFling(int source, long available) {
        long consumed;
        // only upward (negative y) deltas are consumed
        if (Offsets.y(available) > 0.0F) {
            consumed = 0L;
        } else {
            // The sign is flipped before dispatch and flipped back in the result. The consumed
            // offset keeps the same direction as the available one, with x always 0.
            float delta = -Offsets.y(available);
            consumed = StateFactory.packVector(0.0F, -this.decay.scrollState.dispatchDelta(delta));
        }
        return consumed;
    }

    @Override
    public final Object onPreFling(long velocity, Continuation continuation) {
        return com.google.android.gms.internal.mlkit_vision_barcode_bundled.f2_2.b();
    }

    @Override
    public final long onPostScroll(int source, long consumed, long available) {
        return 0L;
    }

    @Override
    public final Object onPostFling(long consumed, long available, Continuation continuation) {
        return com.google.android.gms.internal.mlkit_vision_barcode_bundled.f2_2.a();
    }
}
