package app.lifecycle;

/**
 * Receives application-wide lifecycle signals from ActivityTracker.
 */
public interface LifecycleListener {
    /**
     * Implementations are called from the main-thread lifecycle callbacks of ActivityTracker.
     */
    void onBackgrounded();

    void onForegrounded();

    void onStarted();

    void onStopped();
}
