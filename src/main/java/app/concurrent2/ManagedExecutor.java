/*
 * Adapts one single-thread scheduled executor to the ExecutorService contract: execute and each
 * lifecycle call go straight to it, and the submit and invoke methods inherited from
 * AbstractExecutorService wrap tasks and route them through execute, so all work runs one task at
 * a time on that thread.
 */
package app.concurrent2;

import threads.ModifierDefaults;

import java.util.List;
import java.util.concurrent.AbstractExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public final class ManagedExecutor extends AbstractExecutorService {
    /**
     * Shared instance built at class load; each further construction creates its own scheduler
     * thread and shutdown hook.
     */
    public static final ManagedExecutor INSTANCE = new ManagedExecutor();
    public final ScheduledExecutorService scheduler = Executors.newSingleThreadScheduledExecutor(ActionState2.THREAD_FACTORY);

    public ManagedExecutor() {
        try {
            // addShutdownHook throws IllegalStateException once VM shutdown has begun; swallowing
            // it lets construction still succeed.
            Runtime.getRuntime().addShutdownHook(new ModifierDefaults(scheduler, 0));
        } catch (IllegalStateException e) {
            // The VM is already shutting down.
        }
    }

    @Override
    public final boolean awaitTermination(long timeout, TimeUnit unit) throws InterruptedException {
        return scheduler.awaitTermination(timeout, unit);
    }

    @Override
    public final void execute(Runnable command) {
        scheduler.execute(command);
    }

    @Override
    public final boolean isShutdown() {
        return scheduler.isShutdown();
    }

    @Override
    public final boolean isTerminated() {
        return scheduler.isTerminated();
    }

    @Override
    public final void shutdown() {
        scheduler.shutdown();
    }

    @Override
    public final List shutdownNow() {
        return scheduler.shutdownNow();
    }
}
