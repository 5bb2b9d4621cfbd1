package app.selection

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshots.SnapshotStateList

/**
 * The "Clear" action of a selection panel, remembered for [selectedItems]: it empties the
 * selection. [kind] is the screen it serves.
 */
@Composable
fun rememberSelectionAction(selectedItems: SnapshotStateList<*>, kind: Int): () -> Unit =
    remember(selectedItems) { { selectedItems.clear() } }
