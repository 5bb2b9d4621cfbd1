package flows

import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * kotlinx.coroutines' MutableSharedFlow under the name its Java users give it: holds the
 * library's own flow and is that flow by delegation, so it can be handed to flow operators.
 */
@OptIn(ExperimentalForInheritanceCoroutinesApi::class)
class EventFlow(val flow: MutableSharedFlow<Any?>) : MutableSharedFlow<Any?> by flow

object EventFlows {
    /**
     * MutableSharedFlow(replay, extraBufferCapacity, onBufferOverflow) called with Kotlin's default
     * mask: bit 1 leaves replay at 0, bit 2 leaves extraBufferCapacity at 0, bit 4 leaves onBufferOverflow at SUSPEND.
     */
    @JvmStatic
    fun create(replay: Int, extraBufferCapacity: Int, onBufferOverflow: BufferOverflow?, mask: Int): EventFlow =
        EventFlow(
            MutableSharedFlow(
                if (mask and 1 != 0) 0 else replay,
                if (mask and 2 != 0) 0 else extraBufferCapacity,
                if (mask and 4 != 0 || onBufferOverflow == null) BufferOverflow.SUSPEND else onBufferOverflow
            )
        )
}
