package flows;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.SharedFlowKt;

/** The shared-flow factory under the name its Java users call. */
public final class EventFlows {
    private EventFlows() {
    }

    /**
     * MutableSharedFlow$default(replay, extraBufferCapacity, onBufferOverflow, mask): mask bit 1
     * drops replay, bit 2 the extra capacity, bit 4 the overflow policy, each to its default.
     */
    public static EventFlow create(int replay, int extraBufferCapacity, BufferOverflow onBufferOverflow, int mask) {
        return new EventFlow(SharedFlowKt.MutableSharedFlow(
                (mask & 1) != 0 ? 0 : replay,
                (mask & 2) != 0 ? 0 : extraBufferCapacity,
                (mask & 4) != 0 ? BufferOverflow.SUSPEND : onBufferOverflow));
    }
}
