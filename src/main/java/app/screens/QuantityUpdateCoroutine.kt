/*
 * A suspend lambda that shows a fixed confirmation snackbar through the scaffold's host state. It
 * suspends until the snackbar is dismissed or times out, and it ignores the scope it receives.
 */
package app.screens

import androidx.compose.material.ScaffoldState
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class QuantityUpdateCoroutine(
    private val holder: ScaffoldState,
) : suspend (CoroutineScope) -> Unit {
    /** The compiled form's constructor (ScaffoldResetCoroutine builds it with no continuation). */
    constructor(holder: ScaffoldState, @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?) : this(holder)

    override suspend fun invoke(scope: CoroutineScope) {
        holder.snackbarHostState.showSnackbar("Quantity has been successfully updated")
    }
}
