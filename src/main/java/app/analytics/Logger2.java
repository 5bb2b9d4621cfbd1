package app.analytics;

import app.defaults.ParamChecks;

import context.ExecutionContext;

import kotlinx.coroutines.CoroutineScope;
import coroutines.DispatcherDefaults;
import coroutines.TaskDispatcher;

import dispatch.DispatcherType;

import flows.SharedEventFlow;
import flows.SharedFlows;

import support.Launchers;

public final class Logger2 implements CoroutineScope {
    public final SharedEventFlow channel;
    public final SharedEventFlow events;
    public final TaskDispatcher dispatcher;

    public final void log(String str) {
        ParamChecks.checkParameter("message", str);
        // Emission runs in a launched coroutine, so log returns before the message reaches
        // subscribers.
        Launchers.launch(this, null, null, new EmitLogMessage(this, str, null), 3);
    }

    public final void logError(Throwable th) {
        ParamChecks.checkParameter("throwable", th);
        // A throwable with no message is logged as the text "null" rather than being dropped.
        log(String.valueOf(th.getMessage()));
    }

    @Override
    public final ExecutionContext getCoroutineContext() {
        return this.dispatcher;
    }

    public Logger2() {
        DispatcherType dispatcher = DispatcherDefaults.DEFAULT;
        ParamChecks.checkParameter("dispatcher", dispatcher);
        this.dispatcher = dispatcher;
        SharedEventFlow flow = SharedFlows.create(15, 0, null, 6);
        // channel and events are the same flow object, so either field sees every emitted message.
        this.channel = flow;
        this.events = flow;
    }
}
