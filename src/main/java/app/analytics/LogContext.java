package app.analytics;

import app.defaults.ParamChecks;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.f2_2;

import context.ExecutionContext;

import kotlinx.coroutines.CoroutineScope;
import coroutines.DispatcherDefaults;
import coroutines.TaskDispatcher;

import dispatch.DispatcherType;

public final class LogContext implements CoroutineScope {
    public final int level;
    public final TaskDispatcher dispatcher;
    public final Logger2 parent;

    @Override
    public final ExecutionContext getCoroutineContext() {
        // Coroutines launched on this host run on the default dispatcher chosen in the
        // constructor.
        return this.dispatcher;
    }

    /**
     * The dispatcher is always the default one; only parent and level vary per instance.
     */
    public LogContext(Logger2 parent, int level) {
        DispatcherType dispatcher = DispatcherDefaults.DEFAULT;
        f2_2.z("level", level);
        ParamChecks.checkParameter("dispatcher", dispatcher);
        this.parent = parent;
        this.level = level;
        this.dispatcher = dispatcher;
    }
}
