/*
 * Holds three composable lambdas and static wrappers that run them with a caller's composer. Each
 * wrapper casts its lambda to ComposableLambda and invokes it with a changed value of 0, so the
 * caller's own changed argument is not passed on.
 */
package entryrows

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Info
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import entries.ListEntry

/**
 * The parts of a list entry's row (MaterialStorageContent kind 1) in compiled form: its icon, its
 * texts (taking the row's free width) and its trailing status. Written from their calls.
 */
object ListEntryParts {
    /**
     * Ignores the entry: every row gets the same filled Info icon, with no content description.
     */
    private val icon: @Composable (ListEntry) -> Unit = { _ ->
        Icon(Icons.Filled.Info, contentDescription = null)
    }

    private val texts: @Composable (ListEntry, RowScope) -> Unit = { entry, rowScope ->
        with(rowScope) {
            // A null link shows as empty text, and weight(1f) gives the text whatever width the
            // row's other children leave.
            Text(entry.link ?: "", modifier = Modifier.weight(1f))
        }
    }

    /**
     * Shows the raw status number, so status 2 appears as "2".
     */
    private val trailing: @Composable (ListEntry) -> Unit = { entry ->
        Text(entry.status.toString())
    }

    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun entryIcon(entry: ListEntry, composer: Composer, changed: Int) =
        ((icon as androidx.compose.runtime.internal.ComposableLambda).invoke(entry, composer, 0) as Unit)

    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun entryTexts(entry: ListEntry, rowScope: RowScope, composer: Composer, changed: Int) =
        ((texts as androidx.compose.runtime.internal.ComposableLambda).invoke(entry, rowScope, composer, 0) as Unit)

    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun entryTrailing(entry: ListEntry, composer: Composer, changed: Int) =
        ((trailing as androidx.compose.runtime.internal.ComposableLambda).invoke(entry, composer, 0) as Unit)
}
