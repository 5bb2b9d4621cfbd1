package lists

/**
 * The interaction list that app.order.ui's launchStateRefreshCoroutine collects an interaction source
 * into (the interactions under way, as material3's elevation and state-layer code keeps them): the
 * runtime's SnapshotStateList.
 */
typealias ItemList = androidx.compose.runtime.snapshots.SnapshotStateList<Any?>
