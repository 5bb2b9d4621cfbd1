/*
 * Worker thread that first takes a permit from its owner, then runs ScheduledTasks from a queue.
 * It stops once the queue is still empty after a wait of up to 30 seconds. On exit it returns its
 * permit once and clears whichever owner slot, worker or network, refers to it. wakeUp cuts that
 * wait short.
 */
package app.measurement2;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.f2_2;

import java.util.concurrent.BlockingQueue;

import app.marble.ui2.ComposeUiHelpers;

public final class TaskWorkerThread extends Thread {
    public boolean finished = false;
    public final Object lock;
    public final BlockingQueue taskQueue;
    public final ComponentManager owner;

    public TaskWorkerThread(ComponentManager componentManager, String name, BlockingQueue blockingQueue) {
        super();
        this.owner = componentManager;
        ComposeUiHelpers.checkNotNull(blockingQueue);
        this.lock = new Object();
        this.taskQueue = blockingQueue;
        this.setName(name);
    }

    public final void wakeUp() {
        Object object = this.lock;
        synchronized (object) {
            this.lock.notifyAll();
        }
    }

    public final void logInterrupted(InterruptedException interruptedException) {
        ServiceContext serviceContext = this.owner.monitor();
        String message = f2_2.r(this.getName(), " was interrupted");
        serviceContext.warningLog.logValue(message, interruptedException);
    }

    /**
     * Holds threadLock so the permit return, the notification and the slot clearing happen under
     * the lock that run uses for its exit check.
     */
    public final void release() {
        synchronized (this.owner.threadLock) {
            if (!this.finished) {
                this.owner.threadPermits.release();
                this.owner.threadLock.notifyAll();
                if (this == this.owner.workerThread) {
                    this.owner.workerThread = null;
                } else if (this == this.owner.networkThread) {
                    this.owner.networkThread = null;
                } else {
                    this.owner.monitor().errorLog.logMessage("Current scheduler thread is neither worker nor network");
                }
                this.finished = true;
            }
        }
    }

    @Override
    public final void run() {
        boolean acquired = false;
        // Retries after an interrupt, so no task runs without a permit.
        while (!acquired) {
            try {
                this.owner.threadPermits.acquire();
                acquired = true;
            } catch (InterruptedException interruptedException) {
                this.logInterrupted(interruptedException);
            }
        }
        try {
            int threadPriority = android.os.Process.getThreadPriority(android.os.Process.myTid());
            while (true) {
                ScheduledTask task = (ScheduledTask) this.taskQueue.poll();
                if (task != null) {
                    // For example, keepPriority false sets priority 10, while true restores the
                    // priority read before the loop.
                    int priority = task.keepPriority ? threadPriority : 10;
                    android.os.Process.setThreadPriority(priority);
                    task.run();
                    continue;
                }
                synchronized (this.lock) {
                    // The check is made inside the lock so a task queued before waiting is run
                    // instead of waited past.
                    if (this.taskQueue.peek() == null) {
                        try {
                            this.lock.wait(30000L);
                        } catch (InterruptedException interruptedException) {
                            this.logInterrupted(interruptedException);
                        }
                    }
                }
                // The thread ends when no task arrived while waiting.
                synchronized (this.owner.threadLock) {
                    // Checked while holding threadLock, the same lock release takes.
                    if (this.taskQueue.peek() == null) {
                        this.release();
                        return;
                    }
                }
            }
        }
        finally {
            // Also covers a task throwing; the finished flag turns the second call into a no-op.
            this.release();
        }
    }
}
