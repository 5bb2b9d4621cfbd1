package I9

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.newmaterial.historyEntry
import app.sync.LazyItemsProvider
import com.altemex.marble.data.modeldto.response.DtoHistoryItem
import com.altemex.marble.data.modeldto.response.DtoToolUnitsActivityItem

/**
 * The paged activity lists R8 merged under this name (guess: written from their calls): kind 0
 * common.ConsumableDetailsContent's body, the consumable's history (each entry's time and its moves:
 * action, who, from where to where, how many, as app.screens.MaterialPages shows a material's);
 * kind 1 the tool info activity tab's list (app.marble.ui2.ToolInfoActivityTab), one row per paged
 * activity of the tool, showing its time stamp.
 */
class L_2(private val activities: LazyItemsProvider, private val kind: Int) : Function3<BoxScope, Composer, Int, Unit> {
    private val content: @Composable () -> Unit = {
        if (kind == 0) {
            val history = activities.items
            LazyColumn(Modifier.fillMaxSize()) {
                items(history.itemCount) { index ->
                    val entry = history[index] as DtoHistoryItem?
                    if (entry != null) historyEntry(entry)
                }
            }
        } else {
            LazyColumn(Modifier.fillMaxSize()) {
                items(activities.itemCount()) { index ->
                    val activity = activities.get(index) as DtoToolUnitsActivityItem?
                    Text(activity?.timestamp ?: "", Modifier.padding(horizontal = 16.dp, vertical = 8.dp))
                }
            }
        }
    }

    override fun invoke(scope: BoxScope, composer: Composer, changed: Int) =
        ((content as androidx.compose.runtime.internal.ComposableLambda).invoke(composer, 0) as Unit)
}
