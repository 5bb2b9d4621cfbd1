package app.newproject.storage

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberUpdatedState
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

/**
 * Calls [onStart] when the owner's lifecycle reaches ON_START and [onStop] on ON_STOP ([onCreate]
 * and [onResume] on ON_CREATE and ON_RESUME; each does nothing unless given), for as long as the
 * caller stays in composition; the observer is removed when it leaves or the owner changes.
 */
@Composable
fun OnLifecycleEvent(
    lifecycleOwner: LifecycleOwner,
    onStart: () -> Unit = {},
    onStop: () -> Unit = {},
    onCreate: () -> Unit = {},
    onResume: () -> Unit = {}
) {
    val currentOnStart by rememberUpdatedState(onStart)
    val currentOnStop by rememberUpdatedState(onStop)
    val currentOnCreate by rememberUpdatedState(onCreate)
    val currentOnResume by rememberUpdatedState(onResume)
    DisposableEffect(lifecycleOwner) {
        val observer = LifecycleEventObserver { _, event ->
            when (event) {
                Lifecycle.Event.ON_START -> currentOnStart()
                Lifecycle.Event.ON_STOP -> currentOnStop()
                Lifecycle.Event.ON_CREATE -> currentOnCreate()
                Lifecycle.Event.ON_RESUME -> currentOnResume()
                else -> Unit
            }
        }
        lifecycleOwner.lifecycle.addObserver(observer)
        onDispose { lifecycleOwner.lifecycle.removeObserver(observer) }
    }
}
