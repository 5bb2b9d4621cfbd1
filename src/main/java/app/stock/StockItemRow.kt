package app.stock

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import com.altemex.marble.domain.viewmodel.storage.AddToStockItem
import com.altemex.marble.domain.viewmodel.storage.AddToStockStorageViewModel

/**
 * Guess: written from its call (app.reconcile.LazyListContentLambda kind 2, the add-to-stock
 * list's rows): the item's variation name and quantity. Kind only tells its builders apart; the
 * selected location state and the view model are taken as passed.
 */
class StockItemRow(
    private val items: List<Any?>,
    private val selectedLocation: MutableState<*>,
    private val model: AddToStockStorageViewModel,
    private val kind: Int,
) : Function4<LazyItemScope, Int, Composer, Int, Unit> {
    private val content: @Composable LazyItemScope.(Int) -> Unit = { index -> invoke(index) }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: LazyItemScope, index: Int, composer: Composer, changed: Int) =
        ((content as androidx.compose.runtime.internal.ComposableLambda).invoke(scope, index, composer, changed) as Unit)

    @Composable
    @JvmName("Content")
    operator fun invoke(index: Int) {
        val item = items[index] as AddToStockItem
        Column {
            Text(item.variationInfo.name ?: "")
            Text(item.quantity)
        }
    }
}
