package app.ui.lifecycle

import androidx.compose.runtime.Composable
import androidx.lifecycle.LifecycleOwner
import app.newproject.storage.OnLifecycleEvent

/**
 * OnLifecycleEvent under the names the fulfillment-info step gives it: [observerAction] runs on
 * ON_START and [observerLambda] on ON_STOP of [lifecycleOwner] while the caller is composed.
 */
@Composable
fun observeLifecycle(
    lifecycleOwner: LifecycleOwner,
    observerAction: () -> Unit,
    observerLambda: () -> Unit
) = OnLifecycleEvent(lifecycleOwner, onStart = observerAction, onStop = observerLambda)
