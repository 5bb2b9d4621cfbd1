package backhandler

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The effect FleetComposables.BackPressHandler launches keyed on its enabled flag: it hands the
 * flag to the back callback (the constructor's last argument is the compiled lambda's completion,
 * unused).
 */
class BackPressEffect(
    private val state: BackPressState,
    private val enabled: Boolean,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        state.setIsEnabled(enabled)
    }
}
