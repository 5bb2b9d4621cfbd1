@file:Suppress("UNCHECKED_CAST")

package trucks

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.paging.compose.LazyPagingItems
import com.altemex.marble.data.modeldto.DtoTruckItem

/**
 * Row index of app.bids.MultiCaseLambda case 18's paged truck list (kind 0), written from its call:
 * the truck's name (else the item as its text); a tap stores the item in the state handed in.
 */
class PagedTruckRow(
    private val items: LazyPagingItems<Any>,
    private val selected: MutableState<Any?>,
    private val kind: Int
) : Function4<LazyItemScope, Int, Composer, Int, Unit> {

    private val content: @Composable LazyItemScope.(Int) -> Unit = { index ->
        val item = items[index]
        Text(
            (item as? DtoTruckItem)?.name ?: item?.toString() ?: "",
            Modifier.fillMaxWidth().clickable { selected.value = item }.padding(horizontal = 16.dp, vertical = 12.dp)
        )
    }

    override fun invoke(scope: LazyItemScope, index: Int, composer: Composer, changed: Int) =
        ((content as androidx.compose.runtime.internal.ComposableLambda).invoke(scope, index, composer, changed) as Unit)
}
