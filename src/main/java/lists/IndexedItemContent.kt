@file:Suppress("UNCHECKED_CAST")

package lists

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
import com.altemex.marble.data.modeldto.response.DtoFolderItem
import com.altemex.marble.data.modeldto.response.DtoUnitOfMeasurement

/**
 * Row index of app.bids.MultiCaseLambda's indexed lists, written from their calls; [kind] is the list:
 * 1 case 5's entries (the entry when it is a text: no line builds case 5 or says what else the
 * entries hold; the state list and list style come with it),
 * 2 case 11's folders (the folder's name; a tap hands the folder to the select callback and closes
 * the folder sheet),
 * 5 case 15's paged items (the item when it is a text, as case 1's, no line building case 15
 * either, and the unit of measurement's name; a tap hands the item to the callback).
 */
class IndexedItemContent(
    private val items: Any?,
    private val second: Any?,
    private val third: Any?,
    private val kind: Int
) : Function4<LazyItemScope, Int, Composer, Int, Unit> {

    private val content: @Composable LazyItemScope.(Int) -> Unit = { index ->
        when (kind) {
            1 -> {
                val entry = (items as List<*>)[index]
                Text(entry as? String ?: "", Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp))
            }
            2 -> {
                val folder = (items as List<*>)[index] as DtoFolderItem
                Text(
                    folder.name ?: "",
                    Modifier.fillMaxWidth().clickable {
                        (second as (Any?) -> Any?).invoke(folder)
                        (third as MutableState<Any?>).value = false
                    }.padding(horizontal = 16.dp, vertical = 12.dp)
                )
            }
            else -> {
                val item = (items as LazyPagingItems<Any>)[index]
                val unit = second as DtoUnitOfMeasurement
                Text(
                    listOfNotNull(item as? String, unit.name).joinToString(" "),
                    Modifier.fillMaxWidth().clickable { (third as (Any?) -> Any?).invoke(item) }
                        .padding(horizontal = 16.dp, vertical = 12.dp)
                )
            }
        }
    }

    override fun invoke(scope: LazyItemScope, index: Int, composer: Composer, changed: Int) =
        ((content as androidx.compose.runtime.internal.ComposableLambda).invoke(scope, index, composer, changed) as Unit)
}
