package actions;

/**
 * A Runnable that does nothing, for callers that require one but need no work.
 */
public final class NoOpRunnable implements Runnable {
    @Override
    public final void run() {
        // No operation needed
    }
}
