package app.property

/** The runtime's snapshot list (the selection lists the bars read) under the name app.catalogue.MoveToolUnitsSelectionContent imports. */
typealias ItemList = androidx.compose.runtime.snapshots.SnapshotStateList<Any?>
