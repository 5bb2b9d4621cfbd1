/*
 * Runs submitted tasks one at a time by queueing them and handing a single DrainTask to the
 * delegate executor. A state field, read and written under the tasks lock, decides whether the
 * drain task must be submitted. In states 3 and 4 a new command is only enqueued, with no further
 * submission.
 */
package app.util2;

import androidx.appcompat.widget.i_2;

import executors.DrainTask;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;

public final class SerialExecutor2 implements Executor {
    public long runIndex = 0;
    public final ArrayDeque tasks = new ArrayDeque();
    public final Executor delegate;

    public final DrainTask drainTask = new DrainTask(8, this);
    public int state = 1;


    public SerialExecutor2(Executor executor) {
        executor.getClass();
        this.delegate = executor;
    }

    @Override
    public final void execute(Runnable command) {
        command.getClass();
        long submittedRunIndex;
        final i_2 taskWrapper;
        synchronized (this.tasks) {
            int currentState = this.state;
            if (currentState == 4 || currentState == 3) {
                this.tasks.add(command);
                return;
            }
            // Captured so the later move to state 3 happens only if runIndex is unchanged since
            // this submission.
            submittedRunIndex = this.runIndex;
            taskWrapper = new i_2(this, 4, command);
            this.tasks.add(taskWrapper);
            this.state = 2;
        }
        try {
            // Called outside the lock, so the delegate runs or rejects the task without this lock
            // held.
            this.delegate.execute(this.drainTask);
        } catch (Error | RuntimeException e) {
            synchronized (this.tasks) {
                boolean removed = false;
                int currentState = this.state;
                if ((currentState == 1 || currentState == 2) && this.tasks.removeLastOccurrence(taskWrapper)) {
                    removed = true;
                }
                // A RejectedExecutionException is swallowed only when the wrapper could not be
                // removed; any other error, or a rejection whose wrapper was removed, is rethrown.
                if (!(e instanceof RejectedExecutionException) || removed) {
                    throw e;
                }
            }
            return;
        }
        // Unlocked quick check; the state is checked again under the lock before it is changed.
        if (this.state != 2) {
            return;
        }
        synchronized (this.tasks) {
            if (this.runIndex == submittedRunIndex && this.state == 2) {
                this.state = 3;
            }
        }
    }
}
