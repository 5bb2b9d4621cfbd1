package app.ui.picklist

/**
 * androidx.compose.runtime.snapshots.SnapshotStateList under the name ContentLambda gives it (the
 * pick-list details screen hands its remembered list on as kind 12's sixth capture).
 */
typealias PickListFocus = androidx.compose.runtime.snapshots.SnapshotStateList<Any?>
