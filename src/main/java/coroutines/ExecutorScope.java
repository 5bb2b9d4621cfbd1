package coroutines;

import java.util.concurrent.Executor;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.ExecutorCoroutineDispatcher;
import kotlinx.coroutines.ExecutorsKt;

/**
 * The coroutine dispatcher kotlinx.coroutines builds over an executor (Executor.asCoroutineDispatcher(),
 * ExecutorsKt.from) under the name its Java users construct; it holds the library's dispatcher and
 * hands every call to it.
 */
public final class ExecutorScope extends ExecutorCoroutineDispatcher {
    private final CoroutineDispatcher dispatcher;
    private final Executor executor;

    public ExecutorScope(Executor executor) {
        this.executor = executor;
        this.dispatcher = ExecutorsKt.from(executor);
    }

    @Override
    public Executor getExecutor() {
        return executor;
    }

    @Override
    public boolean isDispatchNeeded(CoroutineContext context) {
        return dispatcher.isDispatchNeeded(context);
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        dispatcher.dispatch(context, block);
    }

    @Override
    public void close() {
        if (dispatcher instanceof ExecutorCoroutineDispatcher) {
            ((ExecutorCoroutineDispatcher) dispatcher).close();
        }
    }

    @Override
    public String toString() {
        return dispatcher.toString();
    }
}
