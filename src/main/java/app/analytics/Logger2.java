/*
 * Fire-and-forget logger: each call to log launches an EmitLogMessage coroutine, given this logger
 * and the text, in this logger's own scope on the default dispatcher. log returns at once without
 * waiting for that coroutine. info, error and logError all end up in log. The channel and events
 * fields refer to one and the same flow, which is created in the constructor.
 */
package app.analytics;


import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineDispatcher;

import kotlinx.coroutines.Dispatchers;

import flows.EventFlow;
import flows.EventFlows;

import support.Launchers;
import app.defaults.Intrinsics;

public final class Logger2 implements CoroutineScope {
    public final EventFlow channel;
    public final EventFlow events;
    public final CoroutineDispatcher dispatcher;

    public final void log(String str) {
        Intrinsics.checkParameter("message", str);
        Launchers.launch(this, null, null, new EmitLogMessage(this, str, null), 3);
    }

    /**
     * The messages carry no level: info and error log the message as log does.
     */
    public final void info(String str) {
        log(str);
    }

    public final void error(String str) {
        log(str);
    }

    public final void logError(Throwable th) {
        Intrinsics.checkParameter("throwable", th);
        // getMessage may return null, and String.valueOf turns that into the text "null", so log
        // still receives a non-null string.
        log(String.valueOf(th.getMessage()));
    }

    @Override
    public final CoroutineContext getCoroutineContext() {
        return this.dispatcher;
    }

    public Logger2() {
        CoroutineDispatcher dispatcher = Dispatchers.getDefault();
        Intrinsics.checkParameter("dispatcher", dispatcher);
        this.dispatcher = dispatcher;
        EventFlow flow = EventFlows.create(15, 0, null, 6);
        this.channel = flow;
        this.events = flow;
    }
}
