package app.catalogue

import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Checkbox
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material.icons.filled.Edit
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.text.StyledText
import app.ui.compose2.LazyIndexedItemContent
import androidx.compose.foundation.lazy.LazyItemScope
import com.altemex.marble.data.modeldto.response.DtoMaterialCategoryV2Item
import com.altemex.marble.data.modeldto.response.POItemsByIdContent
import com.altemex.marble.domain.viewmodel.EditPurchaseOrderViewModel

/**
 * A paged list's row with edit and delete actions (belmeria LazyColumnContent): editing puts the
 * row's item in [editItemState] and raises [editDialogState], deleting puts it in
 * [deleteItemState] and raises [deleteDialogState]; the screens show their dialogs from these
 * states. [kind] 17 is a category, whose states take its id instead and whose first action adds a
 * subcategory under it (its check box adds it to or takes it from the selection held in
 * [owner], a SnapshotStateList); any other kind (25) is an item of the purchase order being edited
 * ([owner] is its view model, told which item is edited or deleted). A page not loaded yet draws
 * nothing.
 */
class PagedItemContent(
    private val pagingItems: W3.d_2,
    private val owner: Any,
    private val editItemState: MutableState<*>,
    private val editDialogState: MutableState<*>,
    private val deleteItemState: MutableState<*>,
    private val deleteDialogState: MutableState<*>,
    private val kind: Int,
) : LazyIndexedItemContent() {
    @Suppress("UNCHECKED_CAST")
    @Composable
    override fun Content(scope: LazyItemScope, index: Int) {
        val item = pagingItems.items[index] ?: return
        val onEdit = {
            (editItemState as MutableState<Any?>).value = item
            (editDialogState as MutableState<Any?>).value = true
        }
        val onDelete = {
            (deleteItemState as MutableState<Any?>).value = item
            (deleteDialogState as MutableState<Any?>).value = true
        }
        if (kind == 17) {
            val category = item as DtoMaterialCategoryV2Item
            val selection = owner as MutableList<Any?>
            val selected = selection.contains(category)
            Row(
                modifier = rowModifier().clickable { if (selected) selection.remove(category) else selection.add(category) },
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Checkbox(checked = selected, onCheckedChange = { if (it) selection.add(category) else selection.remove(category) })
                StyledText(
                    text = category.name ?: "-",
                    style = TextStyle(fontSize = 16.sp),
                    maxLines = 1,
                    overflow = TextOverflow.Ellipsis,
                    modifier = Modifier.weight(1f),
                )
                // The categories screen's states hold a category id (String): the name dialog's
                // handler (NewCategoryHandler) creates a category under that parent id, and the
                // delete confirmation (ScreenActionLambda kind 24) deletes that id. So the row's
                // first action adds a subcategory.
                Actions(
                    onEdit = {
                        (editItemState as MutableState<Any?>).value = category.id
                        (editDialogState as MutableState<Any?>).value = true
                    },
                    onDelete = {
                        (deleteItemState as MutableState<Any?>).value = category.id
                        (deleteDialogState as MutableState<Any?>).value = true
                    },
                    editIcon = Icons.Filled.Add,
                    editLabel = "Add subcategory",
                )
            }
        } else {
            val poItem = item as POItemsByIdContent
            Row(modifier = rowModifier(), verticalAlignment = Alignment.CenterVertically) {
                Column(modifier = Modifier.weight(1f).padding(start = 8.dp)) {
                    StyledText(
                        text = poItem.material?.name ?: poItem.consumable?.name ?: "-",
                        style = TextStyle(fontSize = 16.sp),
                        maxLines = 1,
                        overflow = TextOverflow.Ellipsis,
                    )
                    StyledText(
                        text = "Qty: ${poItem.quantity ?: 0}   Price: $${String.format("%.2f", poItem.price ?: 0f)}",
                        style = TextStyle(color = colorResource(2131100579), fontSize = 14.sp),
                        modifier = Modifier.padding(top = 4.dp),
                    )
                }
                val viewModel = owner as EditPurchaseOrderViewModel
                Actions(
                    onEdit = { viewModel.setItemToEdit(poItem); onEdit() },
                    onDelete = { viewModel.setItemToDelete(poItem); onDelete() },
                )
            }
        }
    }

    @Composable
    private fun rowModifier(): Modifier =
        Modifier
            .fillMaxWidth()
            .padding(vertical = 4.dp)
            .border(1.dp, colorResource(2131100497), RoundedCornerShape(8.dp))
            .padding(8.dp)

    @Composable
    private fun Actions(
        onEdit: () -> Unit,
        onDelete: () -> Unit,
        editIcon: androidx.compose.ui.graphics.vector.ImageVector = Icons.Filled.Edit,
        editLabel: String = "Edit",
    ) {
        Row(horizontalArrangement = Arrangement.spacedBy(4.dp)) {
            IconButton(onClick = onEdit) {
                Icon(editIcon, contentDescription = editLabel, modifier = Modifier.size(20.dp))
            }
            IconButton(onClick = onDelete) {
                Icon(Icons.Filled.Delete, contentDescription = "Delete", modifier = Modifier.size(20.dp))
            }
        }
    }
}
