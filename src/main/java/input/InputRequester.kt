package input

/** The pick list details' selected items (a SnapshotStateList) under the name its kit rows take them by. */
typealias InputRequester = androidx.compose.runtime.snapshots.SnapshotStateList<Any?>
