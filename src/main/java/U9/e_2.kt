package U9

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.navigation.NavHostController
import androidx.paging.compose.LazyPagingItems
import app.sync.LazyItemsProvider
import com.altemex.marble.data.modeldto.response.DtoPickListItem
import components.PickListItems

// guess: written from its call
/**
 * common.PickListScreen's body (kind 2): the paged pick lists as cards (components.PickListItems);
 * a tap opens the pick list's details, its options button hands it to the options callback.
 */
class e_2(
    private val pagingItems: LazyItemsProvider,
    private val navController: NavHostController,
    private val pickListOptionsClicked: (Any?) -> Any?,
    private val kind: Int,
) : Function3<BoxScope, Composer, Int, Unit> {
    @Suppress("UNCHECKED_CAST")
    private val content: @Composable () -> Unit = {
        PickListItems(pagingItems.items as LazyPagingItems<DtoPickListItem>, navController) { pickListOptionsClicked(it) }
    }

    override fun invoke(box: BoxScope, composer: Composer, changed: Int) =
        ((content as androidx.compose.runtime.internal.ComposableLambda).invoke(composer, 0) as Unit)
}
