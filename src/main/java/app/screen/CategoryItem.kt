@file:JvmName("CategoryItems")

package app.screen

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material.Button
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import com.altemex.marble.data.modeldto.response.DtoMaterialCategoryV2Item

/**
 * One category row: its name and a button per callback (CategoryListContent's named call).
 * guess: written from its call.
 */
@Composable
fun CategoryItem(
    category: DtoMaterialCategoryV2Item?,
    supplierEditEnabled: Boolean,
    onClick: (DtoMaterialCategoryV2Item?) -> Unit,
    onEdit: (DtoMaterialCategoryV2Item?) -> Unit,
    onDelete: (DtoMaterialCategoryV2Item?) -> Unit,
    onDragGestureChanged: (DtoMaterialCategoryV2Item?, Boolean?) -> Unit,
    selectedCategories: List<DtoMaterialCategoryV2Item?>,
    completedQuantities: Map<String?, Double?>,
    onToggleExpand: (DtoMaterialCategoryV2Item?, Boolean?) -> Unit,
    draggedCategories: ArrayList<DtoMaterialCategoryV2Item?>,
) {
    Column {
        Text(category?.name ?: "")
        Row {
            Button(onClick = { onClick(category) }) { Text("Select") }
            if (supplierEditEnabled) {
                Button(onClick = { onEdit(category) }) { Text("Edit") }
                Button(onClick = { onDelete(category) }) { Text("Delete") }
            }
            Button(onClick = { onToggleExpand(category, true) }) { Text("Expand") }
        }
    }
}

object CategoryItemKt {
    /**
     * The same row in compiled form (app.inventory.ui3.StockScreenLambda's category rows, kind 4): the
     * category's name; a click hands the category to the click callback, the check box state to the
     * update callback.
     * guess: written from its call.
     */
    fun CategoryItem(
        selectionMode: Boolean, categories: List<*>, chosenCategories: MutableList<Any?>, item: Any?,
        onClick: Function2<Any?, Any?, Any?>, onSelect: Function1<Any?, Any?>, onToggle: Function1<Any?, Any?>, eighth: Any?,
        onUpdate: Function2<Any?, Any?, Any?>, emptyItems: List<*>, eleventh: Any?, composer: Composer?, changed: Int,
        changed1: Int, defaults: Int,
    ) {
        val content: @Composable () -> Unit = {
            Column {
                Text((item as? DtoMaterialCategoryV2Item)?.name ?: "")
                Row {
                    Button(onClick = { onClick(item, null) }) { Text("Open") }
                    Button(onClick = { onUpdate(item, !chosenCategories.contains(item)) }) { Text("Select") }
                }
            }
        }
        (content as (Composer?, Int) -> Unit)(composer, 0)
    }
}
