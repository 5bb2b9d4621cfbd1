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
}
