/*
 * Holds a log level and a parent Logger2, and acts as a coroutine scope whose whole context is the
 * default dispatcher. Coroutines launched from it therefore run on Dispatchers.Default and have no
 * Job of their own.
 */
package app.analytics;


import com.google.android.gms.internal.mlkit_vision_barcode_bundled.f2_2;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineDispatcher;

import kotlinx.coroutines.Dispatchers;
import app.defaults.Intrinsics;

public final class LogContext implements CoroutineScope {
    public final int level;
    public final CoroutineDispatcher dispatcher;
    public final Logger2 parent;

    @Override
    public final CoroutineContext getCoroutineContext() {
        return this.dispatcher;
    }

    public LogContext(Logger2 parent, int level) {
        // The dispatcher is fixed here, and callers cannot supply another one.
        CoroutineDispatcher dispatcher = Dispatchers.getDefault();
        f2_2.z("level", level);
        Intrinsics.checkParameter("dispatcher", dispatcher);
        this.parent = parent;
        this.level = level;
        this.dispatcher = dispatcher;
    }
}
