/*
 * Single-thread executor, with core and maximum pool size both 1. It queues work in a LoggingQueue
 * built from the logger, name and callback, and names its threads through NamedThreadFactory.
 * After each task, the runnable and any throwable go to StateFactory.reportFailure.
 */
package app.concurrent;

import callbacks.Callback;


import executors.LoggingExecutor;

import app.core.LogProvider;

import state.StateFactory;

import threads.NamedThreadFactory;

import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import app.defaults.Intrinsics;

public final class LoggingThreadPoolExecutor extends ThreadPoolExecutor implements LoggingExecutor {
    public final LogProvider logger;
    /**
     * 5 seconds converted to milliseconds, which is 5000, and passed with TimeUnit.MILLISECONDS as
     * the pool's keep-alive time.
     */
    public static final long KEEP_ALIVE_MILLIS = TimeUnit.SECONDS.toMillis(5);

    public LoggingThreadPoolExecutor(LogProvider logProvider, String str, Callback callback) {
        super(1, 1,
                KEEP_ALIVE_MILLIS, TimeUnit.MILLISECONDS,
                new LoggingQueue(logProvider, str, callback),
                new NamedThreadFactory(str, 2));
        Intrinsics.checkParameter("logger", logProvider);
        this.logger = logProvider;
    }

    @Override
    public final void afterExecute(Runnable runnable, Throwable th) {
        super.afterExecute(runnable, th);
        StateFactory.reportFailure(runnable, th, this.logger);
    }
}
