/*
 * Appends all items to the SnapshotStateList held in itemsRef, casting its element unchecked.
 */
package app.screen

import androidx.compose.runtime.snapshots.SnapshotStateList
import kotlin.jvm.internal.Ref

@Suppress("UNCHECKED_CAST")
suspend fun AppendItemsSuspendTask(
    itemsRef: Ref.ObjectRef<*>,
    items: List<*>
) {
    (itemsRef.element as SnapshotStateList<Any?>).addAll(items)
}
