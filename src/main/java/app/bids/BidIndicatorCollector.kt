/*
 * Drives a TimedTransition from frame callbacks: it reads the duration scale once, then, while the
 * scope is active, awaits each frame with a fresh variant-0 BidIndicatorDrawer that applies that
 * frame's time.
 */
package app.bids

import coroutinesupport.ScopeChecks
import framing.FrameClocks
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.coroutineContext

class BidIndicatorCollector(@JvmField val transition: TimedTransition) : suspend (CoroutineScope) -> Unit {

    // Feeds every frame to the transition while the scope stays active.
    override suspend fun invoke(scope: CoroutineScope) {
        val durationScale = FrameSteps.durationScale(scope.coroutineContext)
        while (ScopeChecks.isActive(scope)) {
            val bidIndicatorDrawer = BidIndicatorDrawer(transition, durationScale, 0)
            FrameClocks.clockOf(coroutineContext).awaitFrame(bidIndicatorDrawer)
        }
    }
}
