package app.fleet.ui;

import androidx.core.util.Preconditions;

/**
 * The core library's argument checks (Preconditions.checkArgument): with the message first, as R8
 * outlined them, or without one.
 */
public final class JobListRenderer {
    private JobListRenderer() {
    }

    public static void checkArgument(String message, boolean condition) {
        Preconditions.checkArgument(condition, message);
    }

    public static void checkArgumentWithMessage(String message, boolean condition) {
        Preconditions.checkArgument(condition, message);
    }

    public static void checkArgument(boolean condition) {
        Preconditions.checkArgument(condition);
    }
}
