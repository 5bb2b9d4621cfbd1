package formatting;

import com.datadog.android.telemetry.internal.TelemetryType;

/**
 * The name of Datadog's telemetry type where the code holds the type as an int (the constant's
 * ordinal plus one, 0 for none), as app.telemetry.TelemetryEventId's toString shows it.
 */
public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    public static String typeName(int type) {
        return type == 0 ? "null" : TelemetryType.values()[type - 1].name();
    }
}
