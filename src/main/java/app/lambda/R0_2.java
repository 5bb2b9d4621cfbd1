package app.lambda;

import androidx.compose.foundation.ScrollState;

/**
 * foundation's ScrollState under its obfuscated name as app.reconcile.ReconcileEdgeFlingBehavior
 * reads it (its twin app.toolinfo.NoFlingScrollConnection takes a ScrollState and hands upward
 * deltas to its dispatchRawDelta): f is the state's scrollable part, whose e is dispatchRawDelta.
 * Holds the library's own ScrollState.
 */
public final class R0_2 {
    public final ScrollState state;
    public final Scrollable f;

    public R0_2(ScrollState state) {
        this.state = state;
        this.f = new Scrollable(state);
    }

    /** The scrollable part of [R0_2]: e(delta) is ScrollState.dispatchRawDelta(delta). */
    public static final class Scrollable {
        private final ScrollState state;

        Scrollable(ScrollState state) {
            this.state = state;
        }

        public float e(float delta) {
            return state.dispatchRawDelta(delta);
        }
    }
}
