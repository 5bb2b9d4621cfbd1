package app.context;

/**
 * The static value that the printer connector reads (and drops) before it asks ContextCompat for
 * the Bluetooth service: a remnant of the compiled call, nothing reads a member of it.
 */
public final class AppMetadata {
    public static final Object MARKER = new Object();

    private AppMetadata() {
    }
}
