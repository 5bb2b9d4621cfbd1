package observers

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

/**
 * The lifecycle observer app.bids.MultiCaseLambda's DisposableEffect case adds to the owner (and
 * app.bids.ObserverRemoval removes): as app.newproject.storage.OnLifecycleEvent does, [onStart]
 * runs on ON_START, [onStop] on ON_STOP and [onCreate] on ON_CREATE. [kind] is the value its
 * caller passes. guess: written from its call.
 */
class LifecycleCallbacksObserver(
    private val onStart: () -> Unit,
    private val onStop: () -> Unit,
    private val onCreate: () -> Unit,
    private val kind: Int,
) : LifecycleEventObserver {
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        when (event) {
            Lifecycle.Event.ON_START -> onStart()
            Lifecycle.Event.ON_STOP -> onStop()
            Lifecycle.Event.ON_CREATE -> onCreate()
            else -> Unit
        }
    }
}
