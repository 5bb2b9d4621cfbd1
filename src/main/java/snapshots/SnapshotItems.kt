package snapshots

/** A snapshot state list (the screens' selection of items) under the name the list builders hand it on by. */
typealias SnapshotItems = androidx.compose.runtime.snapshots.SnapshotStateList<Any?>
