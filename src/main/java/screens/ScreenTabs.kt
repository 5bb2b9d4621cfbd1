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
    ) = pickListsPage(onPick, composer)

    /** A pick-list status page in compiled form: an options button handing the pick to [onPick]. */
    @JvmStatic internal fun pickListsPage(onPick: ((Any?) -> Unit)?, composer: Composer?) {
        val content: @Composable () -> Unit = {
            Column(Modifier.fillMaxWidth().padding(16.dp)) {
                if (onPick != null) Button(onClick = { onPick(null) }) { Text("Options") }
            }
        }
        (content as (Composer?, Int) -> Unit)(composer, 0)
    }
}
