package ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Card
import androidx.compose.material3.Checkbox
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.altemex.marble.data.modeldto.DtoTruckItem

/**
 * Written from app.chip.SectionContentLambda kind 10's call (compiled form, the caller's composer
 * passed in): a card showing the truck's name; a click hands the truck to onSelect, and a checkbox
 * showing the flag handed in hands it to onChange.
 */
object TruckItemViews {
    private val card: @Composable (Modifier, DtoTruckItem, (Any?) -> Unit, (Any?) -> Unit, Boolean) -> Unit =
        { modifier, item, onChange, onSelect, checked ->
            Card(modifier.clickable { onSelect(item) }) {
                Row(verticalAlignment = Alignment.CenterVertically) {
                    Text(item.name ?: "", Modifier.weight(1f))
                    Checkbox(checked, { onChange(item) })
                }
            }
        }

    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun truckItemCard(
        modifier: Modifier, item: DtoTruckItem, onChange: (Any?) -> Unit, onSelect: (Any?) -> Unit, checked: Boolean,
        composer: Composer, changed: Int, default: Int,
    ) = ((card as androidx.compose.runtime.internal.ComposableLambda).invoke(
        modifier, item, onChange, onSelect, checked, composer, 0,
    ) as Unit)
}
