@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_RECEIVER_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_PROPERTY_TYPE")

package P0

import androidx.compose.runtime.snapshots.SnapshotStateList

/** The list's current state record (the runtime's readable), R8's j(). */
fun SnapshotStateList<*>.j(): SnapshotStateList.StateListStateRecord<*> = readable

/** The record's list, R8's c: the list's contents at that record. */
val SnapshotStateList.StateListStateRecord<*>.c: List<Any?> get() = list
