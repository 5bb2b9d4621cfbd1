package app.inventory.count

import androidx.compose.runtime.State
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The body that app.inventory.count.ScopedStateEffect launches on its scope with its state. Nothing
 * builds ScopedStateEffect and nothing tells what the body does with the state: a body of a merged
 * lambda kind nothing builds, written empty (guess: written from its call).
 */
class ScreenFieldState(
    @Suppress("unused") private val state: State<*>,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // empty: nothing tells what it did
    }
}
