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
}
