package app.concurrent2;

import java.lang.ref.WeakReference;
import java.util.concurrent.ScheduledFuture;

import tasks.ConfigStore;
import tasks.GroupInfo;

/**
 * Holds its target only weakly so a scheduled repeat cannot keep the target alive; once the target
 * is collected, the next run cancels its own schedule.
 */
public final class WeakScheduledTask implements Runnable {
    /**
     * The `scheduledFuture` needs to be marked as `volatile` as it might
     * be set from a different thread while this thread is already running and
     * `get` is called.
     */
    public volatile ScheduledFuture scheduledFuture;
    public final WeakReference target;
    public final TargetHandler onExpired;

    public WeakScheduledTask(Object originalTarget) {
        GroupInfo handler = GroupInfo.INSTANCE;
        scheduledFuture = null;
        target = new WeakReference<>(originalTarget);
        onExpired = handler;
    }

    @Override
    public final void run() {
        Object resolvedTarget = target.get();
        if (resolvedTarget != null) {
            ((GroupInfo) onExpired).getClass();
            ((ConfigStore) resolvedTarget).run();
        } else if (scheduledFuture != null) {
            // Passing false lets a run already in progress finish instead of interrupting it.
            scheduledFuture.cancel(false);
        }
    }
}
