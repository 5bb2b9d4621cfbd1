package app.marble.ui2;

/** The stdlib's Throwable.addSuppressed(exception) under this name (i). */
public final class P4_2 {
    private P4_2() {
    }

    public static void i(Throwable target, Throwable exception) {
        kotlin.ExceptionsKt.addSuppressed(target, exception);
    }
}
