package animation;

import com.datadog.android.telemetry.internal.TelemetryType;

/**
 * The hash of Datadog's telemetry type where the code holds the type as an int (the constant's
 * ordinal plus one, 0 for none), as app.telemetry.TelemetryEventId does: the constant's own hash.
 */
public final class AnimationDirection {
    private AnimationDirection() {
    }

    public static int code(int type) {
        return type == 0 ? 0 : TelemetryType.values()[type - 1].hashCode();
    }

    /**
     * An R8-unboxed enum's values (each constant as its ordinal plus one), as
     * app.measurement2.EnumOrdinalMap sizes its when-tables by them. guess: written from its call
     * (values(count).length); the enum behind each count can't be told from the tree.
     */
    public static int[] values(int count) {
        int[] values = new int[count];
        for (int i = 0; i < count; i++) {
            values[i] = i + 1;
        }
        return values;
    }
}
