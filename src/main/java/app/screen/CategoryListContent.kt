/*
 * Renders a vertical list of category rows inside an animated-visibility scope, one CategoryItem
 * per entry of categories. The constructor captures the data and callbacks. invoke passes each
 * row's click, edit, delete, drag and expand events to the matching callback unchanged. Every row
 * receives the same selection list, completed-quantity map and shared draggedCategories list.
 */
package app.screen

import com.altemex.marble.data.modeldto.response.DtoMaterialCategoryV2Item
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable

class CategoryListContent(
    private val categories: List<DtoMaterialCategoryV2Item?>,
    private val supplierEditEnabled: Boolean,
    private val selectedCategories: List<DtoMaterialCategoryV2Item?>,
    private val completedQuantities: Map<String?, Double?>,
    private val onToggleExpand: (DtoMaterialCategoryV2Item?, Boolean?) -> Unit,
    private val onSelectCategory: (DtoMaterialCategoryV2Item?) -> Unit,
    private val onEditCategory: (DtoMaterialCategoryV2Item?) -> Unit,
    private val onDeleteCategory: (DtoMaterialCategoryV2Item?) -> Unit,
    private val onDragStateChanged: (DtoMaterialCategoryV2Item?, Boolean?) -> Unit,
    private val draggedCategories: ArrayList<DtoMaterialCategoryV2Item?>
) {
    /**
     * Declared as an extension on AnimatedVisibilityScope, so it can only be called where such a
     * scope is the receiver, e.g. inside an animated-visibility content block.
     */
    @Composable
    fun AnimatedVisibilityScope.invoke() {
        Column {
            // Null entries are passed through as they are; an empty categories list yields an
            // empty Column.
            for (category in categories) {
                CategoryItem(
                    category = category,
                    supplierEditEnabled = supplierEditEnabled,
                    onClick = { selected -> onSelectCategory(selected) },
                    onEdit = { selected -> onEditCategory(selected) },
                    onDelete = { selected -> onDeleteCategory(selected) },
                    onDragGestureChanged = { dragged, isDragging -> onDragStateChanged(dragged, isDragging) },
                    selectedCategories = selectedCategories,
                    completedQuantities = completedQuantities,
                    onToggleExpand = { toggled, isExpanded -> onToggleExpand(toggled, isExpanded) },
                    draggedCategories = draggedCategories
                )
            }
        }
    }
}
