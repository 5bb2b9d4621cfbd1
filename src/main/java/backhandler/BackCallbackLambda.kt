package backhandler

import androidx.activity.OnBackPressedDispatcher
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.lifecycle.LifecycleOwner

/**
 * The disposable effect of FleetComposables.BackPressHandler (kind 1 of its merged lambda): adds the
 * back callback to the dispatcher for the lifecycle owner, and takes it off again when the effect
 * leaves.
 */
class BackCallbackLambda(
    private val dispatcher: OnBackPressedDispatcher,
    private val owner: LifecycleOwner,
    private val state: BackPressState,
    private val kind: Int,
) : (DisposableEffectScope) -> DisposableEffectResult {
    override fun invoke(scope: DisposableEffectScope): DisposableEffectResult {
        dispatcher.addCallback(owner, state)
        return scope.onDispose { state.remove() }
    }
}
