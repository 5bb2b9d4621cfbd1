package app.marble.ui2;

import kotlin.ExceptionsKt;

/** Kotlin's Throwable.addSuppressed under the holder name the merged code calls. */
public final class Throwables {
    private Throwables() {
    }

    public static void addSuppressed(Throwable target, Throwable exception) {
        ExceptionsKt.addSuppressed(target, exception);
    }
}
