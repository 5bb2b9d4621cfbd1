/*
 * Draws one lazy-list item from descState. Kind 0 reads it as a nullable String and shows a
 * labeled text field. Other kinds read it as a nullable list of TagsItem and show a tags input.
 * Edits flow back through TagTextEditLambda objects bound to the same view model.
 */
package app.seltevo.ui

import app.material.ui.ComposeStates
import app.screen.MaterialTagsComposables
import androidx.compose.runtime.Composer
import com.altemex.marble.data.modeldto.response.TagsItem
import com.altemex.marble.domain.viewmodel.storage.SelteVoStorageViewModel
import androidx.compose.foundation.lazy.LazyItemScope
import compose.ComposerImpl
import androidx.compose.runtime.State

/**
 *  LazyListContent.item lambda that emits:
 *    kind 0     → "Tool description" text input (derived from [descState])
 *    other kind → Tags input section   (derived from [descState])                    */
internal class ToolDescriptionItemLambda(
    private val descState: State<*>,
    private val viewModel: SelteVoStorageViewModel,
    private val kind: Int,
) : (LazyItemScope, Composer, Int) -> Unit {
    override fun invoke(scope: LazyItemScope, composer: Composer, changed: Int) {
        when (kind) {
            0 -> {
                // The field is drawn unless changed masked with 0x51 equals 16 and E() returns
                // true; in that case only U() runs.
                if ((changed and 0x51) != 16 || !(ComposerImpl(composer)).E()) {
                    // A null value is shown as an empty field. Typing goes to TagTextEditLambda
                    // kind 1, which calls setKitDescription.
                    val value = descState.value as String?
                    ComposeStates.labeledTextField(
                        value ?: "",
                        TagTextEditLambda(viewModel, 1),
                        null, null, false, false, null, null,
                        "Tool description", "Add tool description",
                        null, null, false, null, null, null, null, false, 0, 0, 2,
                        null, null, 0, composer, 905969664, 0, 6, 15727868,
                    )
                } else {
                    (ComposerImpl(composer)).U()
                }
            }
            else -> {
                // Uses the same skip test as kind 0.
                if ((changed and 0x51) != 16 || !(ComposerImpl(composer)).E()) {
                    // Only the List type is checked at runtime, not the element type. A null list
                    // becomes empty. The add and remove handlers are kinds 2 and 3, so they call
                    // addTag and removeTag.
                    @Suppress("UNCHECKED_CAST")
                    val tags = descState.value as List<TagsItem>?
                    MaterialTagsComposables.tagsInput(
                        "Add up to 10 tags", false,
                        tags ?: emptyList(),
                        TagTextEditLambda(viewModel, 2),
                        TagTextEditLambda(viewModel, 3),
                        composer, 90,
                    )
                } else {
                    (ComposerImpl(composer)).U()
                }
            }
        }
    }
}
