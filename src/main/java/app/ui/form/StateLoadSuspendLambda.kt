package app.ui.form

import app.ui.invokeWithContext
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlinx.coroutines.CoroutineScope

// Runs StateLoadBlock for the holder on the given source.
class StateLoadSuspendLambda(
    val source: PointerInputScope,
    val holder: DefaultState,
) : suspend (CoroutineScope) -> Unit {

    /**
     * The scope argument is unused; the load runs through invokeWithContext on the captured
     * source.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        invokeWithContext(source, StateLoadBlock(holder))
    }
}
