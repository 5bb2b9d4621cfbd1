package rows

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.altemex.marble.domain.viewmodel.storage.AddKitsToStockItem
import com.altemex.marble.domain.viewmodel.storage.AddKitsToStockStorageViewModel

/**
 * One kit row of the add-kits-to-stock list (app.bids.MultiCaseLambda's default LazyListScope
 * case, kind 17), written from its call: the kit's name, its cost and its barcodes. The list state,
 * view model and selected storage are handed in with it; the row only shows the item.
 */
class KitRowContent(
    private val item: AddKitsToStockItem,
    private val kitItems: State<List<AddKitsToStockItem>?>,
    private val model: AddKitsToStockStorageViewModel,
    private val storage: State<*>,
    private val kind: Int
) : Function3<LazyItemScope, Composer, Int, Unit> {

    private val content: @Composable LazyItemScope.() -> Unit = {
        Column(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp)) {
            Text(item.kit.name ?: "")
            Text(item.cost.toString())
            if (item.barcodes.isNotEmpty()) {
                Text(item.barcodes.joinToString(", "))
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: LazyItemScope, composer: Composer, changed: Int) =
        ((content as androidx.compose.runtime.internal.ComposableLambda).invoke(scope, composer, changed) as Unit)
}
