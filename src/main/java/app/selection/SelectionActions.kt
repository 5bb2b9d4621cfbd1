package app.selection

import androidx.compose.runtime.Composer
import androidx.compose.runtime.snapshots.SnapshotStateList

/**
 * The selection bars' remembered actions (app.catalogue.MoveToolUnitsSelectionContent's "Clear").
 * guess: written from its call.
 */
object SelectionActions {
    /**
     * Builds the action that empties [selection] and stores it in the caller's open remember slot
     * (the caller read the slot empty); [kind] is the bar variant.
     */
    @JvmStatic
    fun rememberClearAction(selection: SnapshotStateList<*>, kind: Int, composer: Composer): () -> Unit {
        val clear: () -> Unit = { selection.clear() }
        composer.updateRememberedValue(clear)
        return clear
    }
}
