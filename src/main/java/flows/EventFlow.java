package flows;

import kotlinx.coroutines.flow.MutableSharedFlow;

/**
 * kotlinx.coroutines' MutableSharedFlow under the name its Java users give it: holds the
 * library's own flow, which collectors and emitters use.
 */
public final class EventFlow {
    public final MutableSharedFlow flow;

    public EventFlow(MutableSharedFlow flow) {
        this.flow = flow;
    }
}
