package app.defaults;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.JobKt;

/**
 * kotlin.jvm.internal.Intrinsics and two kotlinx.coroutines helpers under shortened names. The
 * checks take the name first, as the callers write them.
 */
public final class F2_2 {
    private F2_2() {
    }

    /** checkNotNullParameter. */
    public static void z(String name, Object value) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    /** checkNotNullExpressionValue. */
    public static void y(String expression, Object value) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    /** checkNotNull. */
    public static void w(Object value) {
        Intrinsics.checkNotNull(value);
    }

    /** areEqual. */
    public static boolean q(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /** CoroutineScope.cancel(). */
    public static void u(CoroutineScope scope) {
        CoroutineScopeKt.cancel(scope, null);
    }

    /** CoroutineContext.ensureActive(). */
    public static void D(CoroutineContext context) {
        JobKt.ensureActive(context);
    }
}
