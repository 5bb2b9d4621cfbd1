package app.functions;

import androidx.compose.runtime.MutableState;

/**
 * An R8-merged holder of small helpers; these are the members its callers here use.
 */
public final class HashCombiner {
    private HashCombiner() {
    }

    /** Stores [value] dp in [state] (as the built code's Dp, {@link unit.Dp}). */
    @SuppressWarnings("unchecked")
    public static void setDpValue(float value, MutableState state) {
        state.setValue(new unit.Dp(value));
    }
}
