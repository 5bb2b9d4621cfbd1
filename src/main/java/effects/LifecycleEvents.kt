package effects

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.lifecycle.LifecycleOwner
import app.newproject.storage.OnLifecycleEvent

@Suppress("UNCHECKED_CAST")
private val lifecycleEvents: @Composable (LifecycleOwner, Function0<*>?, Function0<*>?, Function0<*>?) -> Unit =
    { lifecycleOwner, onStart, onStop, onCreate ->
        OnLifecycleEvent(
            lifecycleOwner,
            (onStart ?: {}) as () -> Unit,
            (onStop ?: {}) as () -> Unit,
            (onCreate ?: {}) as () -> Unit,
        )
    }

/**
 * [OnLifecycleEvent](lifecycleOwner, onStart, onStop, onCreate) in the form its restart lambda
 * (app.kit.ui2.ScreenContentLambda, kind 9) calls it, with its composer, change flags and default
 * mask passed in (bits 2, 4, 8: a defaulted callback does nothing).
 */
@Suppress("UNCHECKED_CAST")
fun LifecycleEvents(
    lifecycleOwner: LifecycleOwner?, onStart: Function0<*>?, onStop: Function0<*>?, onCreate: Function0<*>?,
    composer: Composer, changed: Int, default: Int,
) = ((lifecycleEvents as androidx.compose.runtime.internal.ComposableLambda).invoke(
    lifecycleOwner as LifecycleOwner,
    if (default and 2 != 0) null else onStart,
    if (default and 4 != 0) null else onStop,
    if (default and 8 != 0) null else onCreate,
    composer, 0,
) as Unit)
