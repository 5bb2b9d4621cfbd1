package I9

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.sync.LazyItemsProvider
import com.altemex.marble.data.modeldto.response.DtoHistoryItem

// guess: written from its call
/**
 * common.ConsumableDetailsContent's body (kind 0): the consumable's activity pages, each entry's time
 * and its moves (action, who, from where to where, how many), as the material activity page
 * (app.screens.MaterialPages) shows a material's history.
 */
class L_2(private val pagingItems: LazyItemsProvider, private val kind: Int) :
    Function3<BoxScope, Composer, Int, Unit> {
    private val content: @Composable () -> Unit = {
        val history = pagingItems.items
        LazyColumn(Modifier.fillMaxSize()) {
            items(history.itemCount) { index ->
                val entry = history[index] as DtoHistoryItem?
                if (entry != null) {
                    Column(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp)) {
                        Text(entry.timestamp ?: "", style = MaterialTheme.typography.labelMedium)
                        entry.groups.forEach { group ->
                            val who = listOfNotNull(group.userName, group.userLastName).joinToString(" ")
                            val where = listOfNotNull(group.fromLocation, group.toLocation).joinToString(" → ")
                            Text(
                                listOf(group.warehouseAction, who, where, group.countMaterials?.let { "$it materials" })
                                    .filter { !it.isNullOrEmpty() }.joinToString(" · "),
                                style = MaterialTheme.typography.bodyMedium
                            )
                        }
                    }
                    HorizontalDivider()
                }
            }
        }
    }

    override fun invoke(box: BoxScope, composer: Composer, changed: Int) =
        ((content as androidx.compose.runtime.internal.ComposableLambda).invoke(composer, 0) as Unit)
}
