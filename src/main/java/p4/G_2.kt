@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package p4

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.SnapshotMutationPolicy
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.geometry.Offset
import app.material.ui.ComposeStates
import kotlinx.coroutines.flow.StateFlow
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.unit.dp

/**
 * The runtime's mutableStateOf(value, policy) under its obfuscated holder: D (E with the default
 * policy); g is Offset(x, y) packed as a long; m is a state flow's collectAsState (compiled form,
 * the default context).
 */
object G_2 {
    @JvmStatic
    fun g(x: Float, y: Float): Long = Offset(x, y).packedValue

    @JvmStatic
    fun <T> D(value: T, policy: SnapshotMutationPolicy<T>): MutableState<T> = mutableStateOf(value, policy)

    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun m(flow: StateFlow<*>, composer: Composer, changed: Int): State<*> = ComposeStates.collectAsState(flow, composer)

    /** mutableStateOf(value) with the default (structural equality) policy. */
    @JvmStatic
    fun <T> E(value: T): MutableState<T> = mutableStateOf(value)

    /**
     * The pick list creation's "some materials short" dialog (app.picklist.PickListScreenKt) in
     * compiled form: a dialog over [content] (its message and OK) listing the added materials
     * ([items], the creation's Pair(Pair(requested quantity, note), material) entries) short at the
     * source location, each with what is asked and what is there; a tap outside runs [onDismiss].
     */
    // guess: written from its call
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun h(items: List<*>?, content: (Composer, Int) -> Unit, onDismiss: () -> Unit, composer: Composer, changed: Int) {
        (shortItemsDialog as androidx.compose.runtime.internal.ComposableLambda).invoke(items.orEmpty(), content, onDismiss, composer, 0)
    }

    private val shortItemsDialog: @androidx.compose.runtime.Composable (List<*>, (Composer, Int) -> Unit, () -> Unit) -> Unit =
        { items, content, onDismiss ->
            androidx.compose.ui.window.Dialog(onDismissRequest = onDismiss) {
                androidx.compose.material.Surface(shape = androidx.compose.foundation.shape.RoundedCornerShape(8.dp)) {
                    androidx.compose.foundation.layout.Column(androidx.compose.ui.Modifier.padding(bottom = 8.dp)) {
                        for (entry in items) {
                            val pair = entry as? Pair<*, *> ?: continue
                            val material = pair.second as? com.altemex.marble.data.modeldto.response.DtoPickListCreationMaterialItem ?: continue
                            val asked = ((pair.first as? Pair<*, *>)?.first as? Number)?.toInt() ?: 0
                            val there = material.quantity ?: 0
                            if (there < asked) {
                                androidx.compose.material.Text(
                                    "${material.material?.name ?: "-"}: $asked asked, $there available",
                                    androidx.compose.ui.Modifier.padding(horizontal = 16.dp, vertical = 4.dp),
                                )
                            }
                        }
                        content(androidx.compose.runtime.currentComposer, 0)
                    }
                }
            }
        }
}
