/*
 * Draws one entry of the tool-details list. Both entries read the same tagsState, which holds the
 * description text for index 0 and the tag list otherwise. Nothing here writes to tagsState
 * directly. Text changes go to TextChangeHandler and tag changes go to TagSelectionCallback, and
 * both are given the view model.
 */
package app.toolinfo

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import com.altemex.marble.data.modeldto.response.TagsItem
import com.altemex.marble.domain.viewmodel.EditToolTemplateViewModel
import app.screen.MaterialTagsComposables
import app.toolinfo.ToolFormFields as ComposeStates

class ToolDetailsItem(
    val index: Int, val tagsState: State<*>,
    val model: EditToolTemplateViewModel
) : Function3<LazyItemScope, Composer, Int, Unit> {
    /**
     * Index 0 renders the description field; any other index renders the tag editor.
     */
    // The list invokes this item in compiled form (scope, composer, changed); this entry draws Content().
    private val content: @Composable LazyItemScope.() -> Unit = { Content() }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(itemScope: LazyItemScope, composer: Composer, changed: Int) =
        ((content as androidx.compose.runtime.internal.ComposableLambda).invoke(itemScope, composer, changed) as Unit)

    @Composable
    fun Content() {
        when (index) {
            0 -> {
                // A null value shows as an empty field; any non-String value makes the cast throw.
                ComposeStates.TextInputField(
                    value = (tagsState.value ?: "") as String,
                    handler = TextChangeHandler(model, 2),
                    label = "Tool description",
                    placeholder = "Add tool description"
                )
            }

            else -> {
                // Both callbacks read tagsState when they are called, so each add or remove starts
                // from the latest tag list.
                MaterialTagsComposables.tagsInput(
                    title = "Add up to 10 tags",

                    isError = false,
                    tags = (tagsState.value ?: emptyList<TagsItem>()) as List<TagsItem>,
                    onTagAdd = TagSelectionCallback(0, tagsState, model),
                    onTagRemove = TagSelectionCallback(1, tagsState, model),
                    composer = currentComposer, changed = 0
                )
            }
        }
    }
}
