package common

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.sync.LazyItemsProvider
import com.altemex.marble.data.modeldto.response.DtoPickListItem
import com.altemex.marble.domain.viewmodel.storage.PickListCreationStorageViewModel
import navigation.NavController

/**
 * The pick lists, one row each, its pick list's name (as the first commit's pick list row,
 * app.consumables.ui.PickListItemRow, shows it); a row's click hands its pick list to [onOptions].
 */
private val pickListBody: @Composable (LazyItemsProvider, (Any?) -> Unit) -> Unit = { items, onOptions ->
    LazyColumn(Modifier.fillMaxSize()) {
        items(items.getItemCount()) { index ->
            val pickList = items.get(index)
            Text((pickList as DtoPickListItem?)?.pickList?.name ?: "", Modifier.fillMaxWidth().clickable { onOptions(pickList) }.padding(16.dp))
        }
    }
}

/**
 * The pick-list screen's content (app.marble.ui2.PickListScreen builds it, kind 28, with the paged
 * pick lists, the creation view model, the nav controller and the options callback): the pick lists
 * as a list whose rows call the options callback. Written from its call.
 */
class PickListContentLambda(
    private val pickListItems: LazyItemsProvider,
    private val model: PickListCreationStorageViewModel,
    private val navController: NavController,
    private val pickListOptionsClicked: (Any?) -> Unit,
    private val kind: Int,
) : Function2<Composer, Int, Unit> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        if ((changed and 3) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        (pickListBody as androidx.compose.runtime.internal.ComposableLambda).invoke(pickListItems, pickListOptionsClicked, composer, 0)
    }
}
