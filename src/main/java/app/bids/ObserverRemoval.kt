package app.bids

import androidx.compose.runtime.DisposableEffectResult
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner

/**
 * The lifecycle DisposableEffect's result (MultiCaseLambda's lifecycle case, kind 17): removes the
 * observer that case added from the owner's lifecycle on disposal. Written from its call.
 */
class ObserverRemoval(
    private val owner: LifecycleOwner,
    private val kind: Int,
    private val observer: LifecycleObserver,
) : DisposableEffectResult {
    override fun dispose() {
        owner.lifecycle.removeObserver(observer)
    }
}
