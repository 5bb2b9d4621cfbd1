@file:Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")

package screens

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Button
import androidx.compose.material.ScaffoldState
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import S3.t_2
import androidx.paging.PagingData
import androidx.paging.compose.collectAsLazyPagingItems
import com.altemex.marble.data.modeldto.response.DtoPickListItem
import components.PickListItems
import kotlinx.coroutines.flow.Flow
import com.altemex.marble.data.modeldto.response.DtoConsumableItem
import com.altemex.marble.domain.viewmodel.ConsumableDetailsViewModel
import com.altemex.marble.domain.viewmodel.PickListViewModel

/**
 * Two pager pages of app.inventory.ui3.StockScreenLambda. guess: written from their calls.
 * ConsumableInfoTab (kind 7, page 2): the consumable's name. ReadyPickListsTab (kind 14, page 2):
 * the ready pick lists' page, its options button handing the pick to [onPick].
 */
object ScreenTabsKt {
    @JvmStatic
    fun ConsumableInfoTab(consumable: DtoConsumableItem?, viewModel: ConsumableDetailsViewModel, composer: Composer?, changed: Int) {
        val content: @Composable () -> Unit = {
            Column(Modifier.fillMaxWidth().padding(16.dp)) { Text(consumable?.name ?: "-") }
        }
        (content as (Composer?, Int) -> Unit)(composer, 0)
    }

    @JvmStatic
    fun ReadyPickListsTab(
        navController: t_2, scaffoldState: ScaffoldState, viewModel: PickListViewModel, onPick: (Any?) -> Unit,
        composer: Composer?, changed: Int,
    ) = pickListsPage(viewModel.pickListWaitingItems, navController, onPick, composer)

    /**
     * A pick-list status page in compiled form: the pick lists of the page's status, as the pick list
     * screen's view model pages them ([items]: one of its per-status flows, loaded by
     * PickListInitEffect), each a card (components.PickListItems: a tap opens the details, the
     * options button hands the pick list to [onPick], which opens the screen's options sheet).
     * [onCreate], when given, is a "Create pick list" button above the cards. guess: written from
     * its calls (the pages' view model and pick handler).
     */
    @JvmStatic internal fun pickListsPage(
        items: Flow<PagingData<Any>>?, navController: t_2?, onPick: ((Any?) -> Unit)?, composer: Composer?,
        onCreate: (() -> Unit)? = null,
    ) {
        val content: @Composable () -> Unit = {
            Column(Modifier.fillMaxWidth()) {
                if (onCreate != null) {
                    Button(onClick = onCreate, modifier = Modifier.padding(start = 16.dp, top = 16.dp, end = 16.dp)) { Text("Create pick list") }
                }
                if (items != null && navController != null) {
                    val pickLists = (items as Flow<PagingData<DtoPickListItem>>).collectAsLazyPagingItems()
                    PickListItems(pickLists, navController) { onPick?.invoke(it) }
                } else if (onPick != null) {
                    Button(onClick = { onPick(null) }, modifier = Modifier.padding(16.dp)) { Text("Options") }
                }
            }
        }
        (content as androidx.compose.runtime.internal.ComposableLambda).invoke(composer!!, 0)
    }
}
