/*
 * A lazy-list item lambda that reads the expanded flag and the selected category from state it
 * shares with its caller. It builds a category selection field from them and stores that field in
 * the label state.
 */
package app.screens

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import app.components.dateFormatter
import app.printer2.DateFormatter
import app.screen.FieldType
import app.screen.LocationSelector

class MaterialCategoryItem(
    private val isExpanded: MutableState<Boolean>,
    private val selectedCategoryState: MutableState<String?>,
    private val categoryLabelState: MutableState<String?>,
) : @Composable LazyItemScope.() -> Unit {
    @Composable
    override fun invoke(scope: LazyItemScope) {
        with(scope) {
            val expanded = isExpanded.value
            val selected = selectedCategoryState.value
            // A null selection is looked up as an empty key, and a missing name falls back to an
            // empty string, which becomes the field's user input.
            val selectedCategory = dateFormatter.categoryNameFor(selected ?: "") ?: ""
            val element = LocationSelector(
                hint              = "Category",
                userInput         = selectedCategory,
                initialValue      = "Select material category",
                type              = FieldType.SELECT,
                isExpanded        = expanded,
                suggestions       = DateFormatter.categories(),
            )
            categoryLabelState.value = element
        }
    }
}
