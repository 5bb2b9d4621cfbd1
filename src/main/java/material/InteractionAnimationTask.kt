package material

import androidx.compose.foundation.interaction.Interaction
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/**
 * The block material's floating action button elevation launches for each interaction it collects
 * (StateActionCollector kind 2): animates the elevation towards the most recent active interaction
 * (none: back to the resting elevation). The last constructor argument is the compiled lambda's
 * completion, unused.
 */
class InteractionAnimationTask(
    private val animatable: Any,
    private val interaction: Interaction?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The animatable's class is private to the library's file: its public animateElevation is
        // reached through reflection.
        suspendCoroutineUninterceptedOrReturn<Unit> { continuation ->
            animatable.javaClass.getMethod("animateElevation", Interaction::class.java, Continuation::class.java)
                .apply { isAccessible = true }.invoke(animatable, interaction, continuation)
        }
    }
}
