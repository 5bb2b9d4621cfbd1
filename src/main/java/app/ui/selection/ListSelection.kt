package app.ui.selection

import androidx.compose.runtime.snapshots.SnapshotStateList

/**
 * The selected rows of a list, a snapshot state list (app.order.ui.ScreenLambda id 11 hands it to
 * StockScreenLambda kind 8, which reads it as a SnapshotStateList).
 */
typealias ListSelection = SnapshotStateList<Any?>
