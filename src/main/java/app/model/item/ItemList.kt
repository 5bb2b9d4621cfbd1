package app.model.item

/** The jobs lists' selection (a remembered snapshot list) under the name app.screens.StorageScreenContent takes it by, as app.order.ui.ItemList. */
typealias ItemList = androidx.compose.runtime.snapshots.SnapshotStateList<Any?>
