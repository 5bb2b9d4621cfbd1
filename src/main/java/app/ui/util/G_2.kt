package app.ui.util

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SnapshotMutationPolicy
import androidx.compose.runtime.mutableStateOf

/**
 * The runtime's mutableStateOf under the obfuscated holder name its compiled-form callers use
 * (JobSelectionScreenKt, InventoryCountItemCard, common.ListEntry).
 */
object G_2 {
    @JvmStatic
    fun <T> D(value: T, policy: SnapshotMutationPolicy<T>): MutableState<T> = mutableStateOf(value, policy)
}
