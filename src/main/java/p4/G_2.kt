package p4

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SnapshotMutationPolicy
import androidx.compose.runtime.mutableStateOf

/** The runtime's mutableStateOf(value, policy) under its obfuscated holder: D. */
object G_2 {
    @JvmStatic
    fun <T> D(value: T, policy: SnapshotMutationPolicy<T>): MutableState<T> = mutableStateOf(value, policy)
}
