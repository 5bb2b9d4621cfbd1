@file:Suppress("UNCHECKED_CAST")

package materials

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Checkbox
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.altemex.marble.data.modeldto.response.DtoVariationItem

/**
 * Row index of app.bids.MultiCaseLambda's pick lists, written from their calls; [kind] is the list:
 * 2 case 17's entries (the entry as its text, marked when it is the selected value; a tap hands the
 * entry to the select callback, then dismisses),
 * 3 case 22's variations (the variation's name, checked when it is among the selected ones; a tap
 * hands it to the remove callback when checked, else to the select callback).
 */
class SelectableItemContent(
    private val items: List<*>,
    private val selected: Any?,
    private val onSelect: (Any?) -> Any?,
    private val other: Any?,
    private val kind: Int
) : Function4<LazyItemScope, Int, Composer, Int, Unit> {

    private val content: @Composable LazyItemScope.(Int) -> Unit = { index ->
        val item = items[index]
        when (kind) {
            2 -> {
                val onClick = {
                    onSelect(item)
                    (other as () -> Any?).invoke()
                    Unit
                }
                Row(
                    Modifier.fillMaxWidth().clickable(onClick = onClick).padding(horizontal = 16.dp, vertical = 4.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    RadioButton(selected = item.toString() == selected, onClick = onClick)
                    Text(item?.toString() ?: "")
                }
            }
            else -> {
                val variation = item as DtoVariationItem
                val checked = (selected as List<*>).contains(variation)
                val onClick = {
                    if (checked) (other as (Any?) -> Any?).invoke(variation) else onSelect(variation)
                    Unit
                }
                Row(
                    Modifier.fillMaxWidth().clickable(onClick = onClick).padding(horizontal = 16.dp, vertical = 4.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Checkbox(checked = checked, onCheckedChange = { onClick() })
                    Text(variation.name ?: "")
                }
            }
        }
    }

    override fun invoke(scope: LazyItemScope, index: Int, composer: Composer, changed: Int) =
        ((content as androidx.compose.runtime.internal.ComposableLambda).invoke(scope, index, composer, changed) as Unit)
}
