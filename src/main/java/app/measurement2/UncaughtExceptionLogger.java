/*
 * Uncaught-exception handler that logs the throwable to the owner's error log, tagged with the
 * name given at construction rather than the failing thread's name.
 */
package app.measurement2;

public final class UncaughtExceptionLogger implements Thread.UncaughtExceptionHandler {
    public final String threadName;
    public final ComponentManager owner;

    public UncaughtExceptionLogger(ComponentManager owner, String threadName) {
        this.owner = owner;
        this.threadName = threadName;
    }

    @Override
    public final synchronized void uncaughtException(Thread thread, Throwable throwable) {
        this.owner.monitor().errorLog.logValue(this.threadName, throwable);
    }
}
