/*
 * Shows a snackbar hint that an existing material can be removed on the next step, in the same way
 * as the consumable hint but with different text.
 */
package app.purchaseorder.edit

import kotlin.coroutines.Continuation
import androidx.compose.material.ScaffoldState
import kotlinx.coroutines.CoroutineScope

internal class MaterialRemovalHintEffect(
    private val currentState: ScaffoldState,
) : suspend (CoroutineScope) -> Unit {

    /** The compiled-form launch's constructor: the continuation argument (null) is not kept. */
    constructor(currentState: ScaffoldState, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(currentState)

    override suspend fun invoke(scope: CoroutineScope) {
        val snackbarHostState = currentState.snackbarHostState
        // The host shows one snackbar at a time, so closing the current one keeps this hint from
        // queueing behind it.
        snackbarHostState.currentSnackbarData?.dismiss()

        // Suspends until the hint is dismissed or times out.
        snackbarHostState.showSnackbar("You can remove existing material on the next step")
    }
}
