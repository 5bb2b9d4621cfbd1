package app.sync

import app.collector.ValueCollector
import app.flow.LongArgHost
import app.marble.ui2.CoroutineLauncher
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

/**
 * Collects the source flow in place when no context is given,
 * otherwise runs the collecting block in [ctx].
 */
internal suspend fun moduleSyncJob(ctx: CoroutineContext, implementation: ActionState2) {
    // An empty context means no dispatcher or job change is requested, so collection runs directly
    // in the caller's coroutine without launching.
    if (ctx == EmptyCoroutineContext) {
        LongArgHost(implementation.source.flow, 6).collect(ValueCollector(4, implementation))
    } else {
        CoroutineLauncher.runUndispatched(ctx, ContextSyncBlock(implementation))
    }
}
