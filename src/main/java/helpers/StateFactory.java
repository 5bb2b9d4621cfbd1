package helpers;

import androidx.compose.ui.geometry.OffsetKt;

/** The same holder as state.StateFactory; offsetOf is the geometry's Offset(x, y), packed. */
public class StateFactory extends state.StateFactory {
    public static long offsetOf(float x, float y) {
        return OffsetKt.Offset(x, y);
    }
}
