package quantity

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.jvm.internal.Ref

/**
 * app.bids.MultiCaseLambda case 23's coroutine: records the picked [value] as the pending update
 * and shows it in [quantityState]. [secondState] is held as the case passes it; [completion] is the
 * compiled form's continuation slot (the caller passes null).
 */
// guess: written from its call
class QuantityUpdateTask(
    private val value: Int,
    private val pendingUpdate: Ref.ObjectRef<Any?>,
    private val quantityState: MutableState<Any?>,
    private val secondState: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        pendingUpdate.element = value
        quantityState.value = value
    }
}
