/*
 * Nested-scroll hook that acts only in the pre-scroll callback and only on a non-positive y delta.
 * Post-scroll returns 0, and both remaining callbacks return f2_2's values unchanged.
 */
package app.reconcile;

import app.lambda.R0_2;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.f2_2;

// Hands upward pre-scroll deltas to the state's draggable before the content consumes them.
public final class ReconcileEdgeFlingBehavior implements g1.a_2 {
    public final R0_2 edgeState;

    public ReconcileEdgeFlingBehavior(R0_2 state) {
        this.edgeState = state;
    }

    @Override
    public final long E(int i, long j) {
        float y = W0.c_2.f(j);
        // A positive y delta is left entirely to the content, and 0 means nothing is taken here.
        if (y > 0.0f) {
            return 0;
        }
        float delta = -W0.c_2.f(j);
        // The delta is flipped before reaching the draggable, e.g. -12 becomes 12. Its result is
        // negated back so the returned offset has the input's sign, with x always 0.
        return p4.G_2.g(0.0f, -edgeState.f.e(delta));
    }

    @Override
    public final long Z(int i, long j, long j2) {
        return 0;
    }

    @Override
    public final Object V(long j, kotlin.coroutines.Continuation continuation) {
        return f2_2.b();
    }

    @Override
    public final Object j(long j, long j2, kotlin.coroutines.Continuation continuation) {
        return f2_2.a();
    }

}
