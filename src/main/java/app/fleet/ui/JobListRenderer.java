package app.fleet.ui;

import androidx.core.util.Preconditions;

/** The core library's argument check (Preconditions.checkArgument) with the message first, as R8 outlined it. */
public final class JobListRenderer {
    private JobListRenderer() {
    }

    public static void checkArgument(String message, boolean condition) {
        Preconditions.checkArgument(condition, message);
    }
}
