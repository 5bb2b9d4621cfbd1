/*
 * Suspend block that turns the given State into a flow by way of a SummaryStateLambda. It collects
 * that flow with a SwitchingCollector bound to the offset Animatable and the caller's
 * CoroutineScope.
 */
package app.gesture

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector2D
import androidx.compose.runtime.State
import androidx.compose.ui.geometry.Offset
import app.common.ComposeUtils
import collectors.SwitchingCollector
import app.ui.compose2.SummaryStateLambda
import kotlinx.coroutines.CoroutineScope

class GestureStoreCollector(val state: State<*>, val store: Animatable<Offset, AnimationVector2D>) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        // The collect call suspends this block until the flow completes.
        ComposeUtils.flowOf(SummaryStateLambda(this.state, 6)).collect(SwitchingCollector(this.store, 2, scope))
    }
}
