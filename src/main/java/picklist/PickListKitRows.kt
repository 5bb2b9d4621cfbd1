/*
 * Draws one bordered row per kit on a pick list and offers a delete button on each row. The row
 * reads the entry at its index from the kits list, shows the kit's name on one line, and shows the
 * quantity and location on a second line. The delete button passes that same entry back to the
 * storage view model the row was built with, so the model must be able to match the pair it
 * receives against the pairs it holds.
 */
package picklist

import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.model.storage.NavigationController
import app.text.StyledText
import app.ui.compose2.LazyIndexedItemContent
import androidx.compose.foundation.lazy.LazyItemScope
import com.altemex.marble.data.modeldto.response.DtoKitDetailsItem
import com.altemex.marble.domain.viewmodel.storage.EditPickListStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.PickListCreationStorageViewModel

/**
 * One kit added to a pick list (app.screen.LazyColumnContent: [kind] 19 the new pick list, 20 the
 * edited one): the kit's name, its quantity and location; the bin takes it off the pick list's
 * storage ([viewModel]). Each entry of [kits] pairs the quantity with the kit. The three states
 * and [navController] are the pick list screen's, handed along by the list.
 */
class PickListKitRows(
    private val kits: List<*>,
    private val firstState: State<*>,
    private val secondState: State<*>,
    private val thirdState: State<*>,
    private val viewModel: Any,
    private val navController: NavigationController,
    private val kind: Int,
) : LazyIndexedItemContent() {
    /**
     * Called by the lazy list once per index, so index must lie within kits.
     */
    @Suppress("UNCHECKED_CAST")
    @Composable
    override fun Content(scope: LazyItemScope, index: Int) {
        // The cast checks only that the entry is a Pair; a non-Pair entry throws here.
        val entry = kits[index] as Pair<String, DtoKitDetailsItem>
        // Reading second as DtoKitDetailsItem checks its type, so a pair holding any other kind of
        // kit fails on this line rather than in the text below.
        val kit = entry.second
        // The border sits between two paddings: the outer 4dp spaces the rows apart outside the
        // border, and the inner 12dp keeps the text off the rounded edge.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(vertical = 4.dp)
                .border(1.dp, colorResource(2131100497), RoundedCornerShape(8.dp))
                .padding(12.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // Weight 1 gives this column all the width the delete button leaves, so a long name
            // shrinks instead of pushing the button off the row.
            Column(modifier = Modifier.weight(1f)) {
                // A missing kit name shows as "-", and a long name is cut to one line ending in an
                // ellipsis.
                StyledText(text = kit.kit?.name ?: "-", style = TextStyle(fontSize = 16.sp), maxLines = 1, overflow = TextOverflow.Ellipsis)
                // listOfNotNull drops a missing location; for example, quantity 3 at location
                // Shelf A shows "Qty: 3 · Shelf A", and with no location it shows just "Qty: 3".
                StyledText(
                    text = listOfNotNull("Qty: ${entry.first}", kit.location?.name).joinToString(" · "),
                    style = TextStyle(color = colorResource(2131100579), fontSize = 14.sp),
                    modifier = Modifier.padding(top = 4.dp),
                )
            }
            // Only the two storage view model types react to the tap; with any other viewModel the
            // button does nothing.
            IconButton(onClick = {
                when (val model = viewModel) {
                    is PickListCreationStorageViewModel -> model.removeItemFromKitsList(entry)
                    is EditPickListStorageViewModel -> model.removeKit(entry)
                }
            }) {
                // The content description gives screen readers a label, since the bin icon carries
                // no text.
                Icon(Icons.Filled.Delete, contentDescription = "Remove", modifier = Modifier.size(20.dp))
            }
        }
    }
}
