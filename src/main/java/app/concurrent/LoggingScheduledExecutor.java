/*
 * Scheduled executor with one core thread. Its threads come from a NamedThreadFactory for the
 * given name, its rejected tasks go to a LoggingRejectedHandler, and every finished task is passed
 * on with the logger.
 */
package app.concurrent;

import callbacks.Callback;


import app.core.LogProvider;

import state.StateFactory;

import threads.NamedThreadFactory;

import java.util.concurrent.ScheduledThreadPoolExecutor;
import app.defaults.Intrinsics;

public final class LoggingScheduledExecutor extends ScheduledThreadPoolExecutor {
    public final LogProvider logger;

    public LoggingScheduledExecutor(String str, LogProvider logProvider, Callback callback) {
        super(1, new NamedThreadFactory(str, 2), new LoggingRejectedHandler(logProvider, str, callback));
        Intrinsics.checkParameter("logger", logProvider);
        this.logger = logProvider;
    }

    @Override
    public final void afterExecute(Runnable runnable, Throwable th) {
        super.afterExecute(runnable, th);
        // The pool calls this after every task, and the runnable and throwable are handed on
        // together with this logger.
        StateFactory.reportFailure(runnable, th, this.logger);
    }
}
