/*
 * Runs pointer gesture handling for a DefaultState. Each invocation builds a fresh h0_2 whose
 * callbacks are ResultLambda mode 0, ContextMenuItem 6 and CancelActionLambda modes 1 and 0, all
 * bound to the same holder.
 */
package app.ui.form

import app.ui.compose.ContextMenuItem
import app.ui.invokeWithContext
import e0.e0_2
import e0.f0_2
import e0.g0_2
import e0.h0_2
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlin.jvm.internal.x_2
import kotlinx.coroutines.CoroutineScope

// Builds the gesture handler from the holder's callbacks and runs it on the source.
class GestureSuspendLambda(
    val source: PointerInputScope,
    val holder: DefaultState,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The coroutine scope argument is not used; the work runs on source.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        invokeWithContext(
            source,
            h0_2(
                e0_2.Z,
                x_2(),
                null,
                f0_2(ResultLambda(holder, 0)),
                ContextMenuItem(6, holder),
                CancelActionLambda(holder, 1),
                g0_2(0, CancelActionLambda(holder, 0)),
                null,
            ),
        )
    }
}
