/*
 * Draws one summary row of a lazy list, chosen by index. For kind 4 it shows a supplier or user as
 * a title with an optional grey subtitle. For any other kind it shows a material's name, its
 * quantity and an optional note. Each row ends with a divider.
 */
package listkeys

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.text.StyledText
import app.ui.compose2.LazyIndexedItemContent
import androidx.compose.foundation.lazy.LazyItemScope
import com.altemex.marble.data.modeldto.response.DtoUserItemResponse
import com.altemex.marble.domain.model.item.MaterialInNewRequestFlowItem
import com.altemex.marble.domain.model.item.SupplierItem

/**
 * A read-only row of the new request's summary (app.screen.LazyColumnContent kind 12), the
 * element at the row's index of [items] (read from [itemsState]): [kind] 4 an invited supplier or
 * user (its name and e-mail), any other kind (5) a chosen material with its quantity and note.
 */
class ListItemStyles2(
    private val items: List<*>,
    private val itemsState: State<*>,
    private val kind: Int,
) : LazyIndexedItemContent() {
    @Composable
    override fun Content(scope: LazyItemScope, index: Int) {
        // Built once per row, so the subtitle, quantity and note lines all share this 14sp
        // colour-resource style.
        val grey = TextStyle(color = colorResource(2131100579), fontSize = 14.sp)
        Column(modifier = Modifier.fillMaxWidth().padding(vertical = 8.dp)) {
            if (kind == 4) {
                val title: String
                val subtitle: String?
                when (val entry = items[index]) {
                    is SupplierItem -> {
                        // The business name wins. Without one the contact name is used, and "-"
                        // appears when both are null.
                        title = entry.businessName ?: entry.contactName ?: "-"
                        subtitle = entry.businessEmail
                    }
                    is DtoUserItemResponse -> {
                        // Null name parts are dropped before joining, so a user with only a last
                        // name shows just that. When both parts are null, the empty join becomes
                        // "-".
                        title = listOfNotNull(entry.firstName, entry.lastName).joinToString(" ").ifEmpty { "-" }
                        subtitle = entry.email
                    }
                    else -> {
                        // Any other entry shows its toString, a null entry shows "-", and neither
                        // gets a subtitle.
                        title = entry?.toString() ?: "-"
                        subtitle = null
                    }
                }
                StyledText(text = title, style = TextStyle(fontSize = 16.sp), maxLines = 1, overflow = TextOverflow.Ellipsis)
                // A null or empty e-mail adds no line, so no blank padded gap appears under the
                // title.
                if (!subtitle.isNullOrEmpty()) {
                    StyledText(text = subtitle, style = grey, modifier = Modifier.padding(top = 4.dp))
                }
            } else {
                // The cast throws ClassCastException if a kind other than 4 is given a list
                // holding other element types.
                val material = items[index] as MaterialInNewRequestFlowItem
                StyledText(text = material.material.name ?: "-", style = TextStyle(fontSize = 16.sp), maxLines = 1, overflow = TextOverflow.Ellipsis)
                StyledText(text = "Quantity: ${material.quantity}", style = grey, modifier = Modifier.padding(top = 4.dp))
                // An empty note adds no third line.
                if (material.note.isNotEmpty()) {
                    StyledText(text = material.note, style = grey, modifier = Modifier.padding(top = 4.dp))
                }
            }
            // Drawn inside the Column for both kinds, below the text, so it separates this row
            // from the next.
            HorizontalDivider(modifier = Modifier.padding(top = 8.dp), color = colorResource(2131100497))
        }
    }
}
