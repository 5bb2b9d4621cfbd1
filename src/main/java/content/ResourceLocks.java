package content;

/** The lock object ContextCompat's resource lookups hold (the merged colour code reads it before each lookup). */
public final class ResourceLocks {
    public static final Object LOCK = new Object();

    private ResourceLocks() {
    }
}
