package lifecycle;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

/**
 * Flow.onEach(action) under the app's name: the library's onEach flow of the upstream, which
 * runs the action on each value before passing it on. The last argument is the merged class's
 * kind, which only this flow's callers pass.
 */
public final class LifecycleBlock implements Flow<Object> {
    private final Flow<Object> flow;

    public LifecycleBlock(Flow upstream, Function2 action, int kind) {
        this.flow = FlowKt.onEach(upstream, action);
    }

    @Override
    public Object collect(FlowCollector<? super Object> collector, Continuation<? super kotlin.Unit> continuation) {
        return flow.collect(collector, continuation);
    }
}
