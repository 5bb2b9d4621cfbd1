/*
 * Suspending pointer-input body for a BEM item. It builds three helper objects from the same
 * flags, select callbacks and item, then passes them with the pointer scope to a single call.
 * flagC and onSelectC reach only ItemRoutingHandler, while StateUpdater shares the state holder
 * and interaction source.
 */
package app.defaults

import androidx.compose.runtime.MutableState
import com.altemex.marble.data.modeldto.response.GetBemByReferenceIdItem
import app.ui.form.ActionCallbacks
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.ui.input.pointer.PointerInputScope

class LoadBemSuspendLambda(
    private val stateHolder: MutableState<g0.p_2?>,
    private val store: MutableInteractionSource,
    private val flagA: Boolean,
    private val flagB: Boolean,
    private val onSelectA: (Any?) -> Unit,
    private val bemItem: GetBemByReferenceIdItem,
    private val onSelectB: (Any?) -> Unit,
    private val flagC: Boolean,
    private val onSelectC: (Any?) -> Unit,
) {
    suspend operator fun invoke(scope: PointerInputScope) {
        // Runs before the helpers are built, and only when the holder already has a value; a null
        // value skips the store call.
        stateHolder.value?.let { store.a(g0.q_2(it)) }
        val actionCallbacks =
            ActionCallbacks(
                flagA,
                flagB,
                onSelectA,
                bemItem,
                onSelectB,
                6,
            )
        val stateUpdater = StateUpdater(stateHolder, store, null, 9)
        // The flag order differs from ActionCallbacks: flagC sits between flagA and flagB, so
        // reordering these positional arguments would silently swap flags.
        val routing =
            ItemRoutingHandler(
                flagA,
                flagC,
                flagB,
                onSelectA,
                bemItem,
                onSelectB,
                onSelectC,
                4,
            )
        e0.X1_2.d(scope, actionCallbacks, stateUpdater, routing)
    }
}
