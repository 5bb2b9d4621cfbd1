package lb;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/** The coroutine builders' holder under this package's name too: t is launch (see app.marble.ui2.z4_2). */
public final class z4_2 {
    private z4_2() {
    }

    public static Job t(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Object block, int mask) {
        return app.marble.ui2.z4_2.t(scope, context, start, block, mask);
    }

    /** kotlin-reflect's Caller.arity: how many arguments the caller takes. */
    public static int r(kotlin.reflect.jvm.internal.calls.Caller<?> caller) {
        return kotlin.reflect.jvm.internal.calls.CallerKt.getArity(caller);
    }
}
