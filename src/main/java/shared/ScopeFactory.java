/*
 * Static Java access to the coroutines library's CoroutineScope(context), which adds a Job when
 * the context has none.
 */
package shared;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

/** kotlinx.coroutines' CoroutineScope(context) under this holder name. */
public final class ScopeFactory {
    private ScopeFactory() {
    }

    public static CoroutineScope createScope(CoroutineContext context) {
        return kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(context);
    }
}
