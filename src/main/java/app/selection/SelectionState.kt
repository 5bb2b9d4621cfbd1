package app.selection

/**
 * A list's selected items (the catalogue pages' and the reconcile list's selection): the Compose
 * snapshot list that SelectionCallbacks adds to and removes from.
 */
typealias SelectionState = androidx.compose.runtime.snapshots.SnapshotStateList<Any?>
