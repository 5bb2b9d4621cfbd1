/*
 * Draws one row of the edit-consumable list, picking the widget by a field index: name, item
 * number, description, tags or cost. Each widget reads its current value from the shared
 * MutableState and reports edits through a ConsumableFieldCallback built with a matching index, so
 * that index decides which view model setter receives the change. A null state value shows as an
 * empty string or an empty tag list.
 */
package app.consumable4

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import app.material.ui.ComposeStates
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import app.components.TagsInput
import components.InputField
import app.screen.MaterialTagsComposables
import com.altemex.marble.data.modeldto.response.TagsItem
import com.altemex.marble.domain.viewmodel.storage.EditConsumableViewModel
import composable.ComposableFunction1

internal class ConsumableFormItems(
    private val widgetFactory: MutableState<*>,
    private val viewModel: EditConsumableViewModel,
    private val fieldIndex: Int,
) : ComposableFunction1<LazyItemScope>() {

    @Composable
    override fun invoke(compRow: LazyItemScope) {
        // Indexes 0 to 3 select their own widget, and any other index falls through to the cost
        // field.
        when (fieldIndex) {
            0 -> {
                InputField(
                    value = (widgetFactory.value as String?).orEmpty(),
                    onValueChange = ConsumableFieldCallback(viewModel, 0),
                    label = "Consumable Name *",
                    placeholder = "Enter consumable name",
                    maxLines = 1,
                )
            }
            1 -> {
                InputField(
                    value = (widgetFactory.value as String?).orEmpty(),
                    onValueChange = ConsumableFieldCallback(viewModel, 1),
                    label = "Item Number",
                    placeholder = "000000",
                    prefix = PrefixLabelLambda.hashLabel,
                    maxLines = 1,
                )
            }
            2 -> {
                InputField(
                    value = (widgetFactory.value as String?).orEmpty(),
                    onValueChange = ConsumableFieldCallback(viewModel, 2),
                    label = "Consumable Description",
                    placeholder = "Add consumable description",
                )
            }
            // The tag widget needs two callbacks: index 3 adds a tag and index 4 removes one, both
            // handled directly in ConsumableFieldCallback.invoke without passing through onText.
            3 -> {
                TagsInput(
                    title = "Add up to 10 tags",
                    isError = false,
                    tags = (widgetFactory.value as List<TagsItem>?).orEmpty(),
                    onTagAdd = ConsumableFieldCallback(viewModel, 3),
                    onTagRemove = ConsumableFieldCallback(viewModel, 4),
                )
            }
            else -> {
                // Callback index 5 reaches the cost branch of onText, so text the money pattern
                // rejects never reaches the view model.
                InputField(
                    value = (widgetFactory.value as String?).orEmpty(),
                    onValueChange = ConsumableFieldCallback(viewModel, 5),
                    label = "Cost for Business",
                    placeholder = "0.00",
                    prefix = PrefixLabelLambda.dollarLabel,
                    keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number, imeAction = ImeAction.Done),
                    maxLines = 1,
                )
            }
        }
    }
}
