/*
 * Suspends to move screen state toward a target back stack entry. If the held entry differs from
 * the target, it dispatches a ScreenTransitionBlock through the state's dispatcher when a pending
 * scope exists, and otherwise returns without action.
 */
package app.ui3

import app.bids.AnimationSpecs
import app.bids.ElementType
import app.bids.MutableValueHolder
import app.bids.ScreenScope
import app.bids.ScreenTransitionBlock
import app.kit.ui2.ScreenContentLambda2
import androidx.navigation.NavBackStackEntry
import kotlinx.coroutines.CoroutineScope

context(context: ScreenScope)
internal suspend fun CoroutineScope.StateTransitionJob(
    state: MutableValueHolder,
    target: NavBackStackEntry,
) {
    val mViewModelStore = state.mViewModelStore
    if (mViewModelStore.value != target) {
        val value = state.pendingScope
        if (value != null) {
            ElementType.runWith(
                state.dispatcher,
                ScreenTransitionBlock(
                    cached = null,
                    state = state,
                    pendingScope = value,
                    visiblePopRequest = target,
                    completion = null
                )
            )
        }
        return
    }
    // Already at the target: animate the remaining progress back to zero
    val duration = context.durationNanos.value / 1000000
    val progress = state.progress
    val f = progress.floatValue
    // The tween length is scaled by the remaining progress: a 300 ms duration at progress 0.5
    // gives a 150 ms tween, so a partly finished transition settles in proportion.
    val spec = AnimationSpecs.tween(
        (progress.floatValue * duration).toInt()
    )
    AnimationSpecs.animateFloat(f, 0.0f, spec, ScreenContentLambda2(this, state, target, 6))
}
