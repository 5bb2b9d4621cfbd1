package app.marble.ui2

import androidx.compose.foundation.clickable
import androidx.compose.ui.Modifier
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.newCoroutineContext

/**
 * foundation's clickable with its defaults (enabled, no label, no role) under its obfuscated holder: z;
 * R8 merged kotlinx.coroutines' newCoroutineContext (the scope's context plus the given one) in as y.
 */
object a5_2 {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun z(modifier: Modifier, onClick: Function0<*>): Modifier = modifier.clickable(onClick = onClick as () -> Unit)

    @OptIn(ExperimentalCoroutinesApi::class)
    @JvmStatic fun y(scope: CoroutineScope, context: CoroutineContext?): CoroutineContext = scope.newCoroutineContext(context as CoroutineContext)
}
