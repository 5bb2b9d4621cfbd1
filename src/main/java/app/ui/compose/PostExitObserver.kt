/*
 * Turns a transition's settled-at-PostExit condition into a produced Boolean state, by feeding a
 * snapshot flow into a kind-0 collector.
 */
package app.ui.compose

import androidx.compose.animation.EnterExitState
import androidx.compose.animation.core.Transition
import androidx.compose.runtime.ProduceStateScope
import androidx.compose.runtime.State
import androidx.compose.runtime.snapshotFlow

// Collects the exit-finished flag of the transition into the produced state.
class PostExitObserver(
    private val state1: Transition<EnterExitState>,
    private val state2: State<*>,
) : suspend (ProduceStateScope<Boolean>) -> Unit {
    override suspend operator fun invoke(scope: ProduceStateScope<Boolean>) {
        // state2 supplies the dispose predicate that the collector applies to each true reading.
        snapshotFlow(PostExitCheck(state1, 0)).collect(StateActionCollector(scope, state1, state2, 0))
    }
}
