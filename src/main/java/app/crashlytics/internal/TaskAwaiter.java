package app.crashlytics.internal;

import android.os.Looper;

import java.util.concurrent.CancellationException;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import app.marble.ui2.z4_2;

public abstract class TaskAwaiter {
    public static final ExecutorService awaitExecutor = z4_2.p("awaitEvenIfOnMainThread task continuation executor");

    /**
     * Blocks until the task completes or the wait runs out: 3 s on the main thread, 4 s on any
     * other thread.
     */
    public static Object await(tb.s_2 task) throws InterruptedException, TimeoutException {
        CountDownLatch countDownLatch = new CountDownLatch(1);
        task.d(awaitExecutor, new W5.t_2(20, countDownLatch));
        if (Looper.getMainLooper() == Looper.myLooper()) {
            countDownLatch.await(3L, TimeUnit.SECONDS);
        } else {
            countDownLatch.await(4L, TimeUnit.SECONDS);
        }
        if (task.i()) {
            return task.g();
        }
        // Checked in order: success returns the result, then cancellation, then failure. If none
        // of these holds, the wait ran out and TimeoutException is thrown.
        if (task.d) {
            throw new CancellationException("Task is already canceled");
        } else if (task.h()) {
            throw new IllegalStateException(task.f());
        } else {
            throw new TimeoutException();
        }
    }
}
