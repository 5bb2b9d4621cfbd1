package app.util3;

/**
 * Shared singleton TimeSource with no members of its own.
 */
public final class TimeSourceImpl implements TimeSource {
    public static final TimeSourceImpl INSTANCE = new TimeSourceImpl();
}
