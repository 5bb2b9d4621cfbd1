/*
 * Draws one form row chosen by kind: kind 0 is the tool description field and any other kind is
 * the tag input. Both read the passed state and send edits through the view model instead of
 * writing the state here.
 */
package app.belmeria

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import app.components.TagsInput
import app.ui.TextFieldDescription
import com.altemex.marble.data.modeldto.response.TagsItem
import com.altemex.marble.domain.viewmodel.storage.CreateNewBelmeRiaViewModel
import androidx.compose.foundation.lazy.LazyItemScope

class ToolDescriptionAndTagsContent(
    private val kind: Int,
    private val valueState: State<*>,
    private val viewModel: CreateNewBelmeRiaViewModel
) : app.ui.compose2.LazyItemContent() {
    /** The list row (belmeria LazyColumnContent option 0) draws the field. */
    @Composable
    override fun Content(scope: LazyItemScope) = invoke()

    @Suppress("UNCHECKED_CAST")
    @Composable
    operator fun invoke() {
        when (kind) {
            0 -> TextFieldDescription(
                value = (valueState.value as String?).orEmpty(),
                onValueChange = { viewModel.setToolDescription(it) },
                label = "Tool description",
                placeholder = "Add tool description"
            )
            else -> {
                // Here the state is read as a tag list. Kind 6 adds the tag's name and kind 7
                // removes it, and while the value is null both leave the tags null.
                val tagsState = valueState as State<List<TagsItem>?>
                TagsInput(
                    "Add up to 10 tags",
                    false,
                    tagsState.value ?: emptyList(),
                    ItemToggleCallback(6, tagsState, viewModel)::toggleTag,
                    ItemToggleCallback(7, tagsState, viewModel)::toggleTag
                )
            }
        }
    }
}
