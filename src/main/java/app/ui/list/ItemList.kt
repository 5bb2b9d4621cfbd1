package app.ui.list

/** The runtime's snapshot list (mutableStateListOf) under the name these users give it. */
typealias ItemList = androidx.compose.runtime.snapshots.SnapshotStateList<Any?>
