/*
 * Draws the dashboard's critical-items section inside a lazy list item. invoke calls a private
 * composable lambda with the view model. That lambda collects the view model's paged criticalItems
 * and lays out a title, then one row per loaded item with a divider after it. Each row shows the
 * material name, its variation name, and the quantity against the critical amount. invoke does not
 * read kind or locations, and it does not forward the item scope or the changed flags.
 */
package app.shared

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.paging.compose.collectAsLazyPagingItems
import com.altemex.marble.data.modeldto.response.DtoPickListCreationMaterialItem
import com.altemex.marble.domain.viewmodel.DashboardScreenViewModel

/**
 * The dashboard's critical items (the paged list the dashboard's load asks the view model for):
 * each material with its variation, the quantity it has and its critical amount.
 */
private val criticalItems: @Composable (DashboardScreenViewModel) -> Unit = { viewModel ->
    val items = viewModel.criticalItems.collectAsLazyPagingItems()
    Column(modifier = Modifier.fillMaxWidth()) {
        Text("Critical items", style = TextStyle(fontSize = 16.sp, lineHeight = 24.sp))
        // Walks every index up to itemCount in a plain Column, so every loaded item is composed at
        // once. Reading items by index also lets paging load further pages.
        for (index in 0 until items.itemCount) {
            // An index whose item has not loaded yet is null and is skipped, drawing neither a row
            // nor a divider.
            val item = items[index] as DtoPickListCreationMaterialItem? ?: continue
            Row(modifier = Modifier.fillMaxWidth().padding(vertical = 8.dp)) {
                Column(modifier = Modifier.weight(1f)) {
                    Text(item.material?.name ?: "-", style = TextStyle(fontSize = 14.sp, lineHeight = 20.sp))
                    item.materialVariation?.name?.let { Text(it, style = TextStyle(fontSize = 12.sp, lineHeight = 16.sp)) }
                }
                // A missing count shows as 0. For example, quantity 2 with no critical amount
                // reads "2 / 0".
                Text(
                    "${item.quantity ?: 0} / ${item.criticalAmount ?: 0}",
                    style = TextStyle(color = colorResource(2131100547), fontSize = 14.sp, lineHeight = 20.sp)
                )
            }
            HorizontalDivider(color = colorResource(2131100497))
        }
    }
}

/**
 * The dashboard list's second item (kind 18, StorageScreenActions kind 8): the critical items of
 * [viewModel]. [locations] holds the locations the dashboard loaded with them.
 */
class ViewModelStateContent(
    private val viewModel: DashboardScreenViewModel,
    private val kind: Int,
    private val locations: MutableState<*>
) : (LazyItemScope, Composer, Int) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: LazyItemScope, composer: Composer, changed: Int) {
        (criticalItems as androidx.compose.runtime.internal.ComposableLambda).invoke(viewModel, composer, 0)
    }
}
