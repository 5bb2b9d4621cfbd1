package app.screen

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import app.components.TagsInput
import com.altemex.marble.data.modeldto.response.TagsItem

/**
 * The forms' tags section in compiled form (composer and change flags passed in), as the kit's
 * item lambda calls it: [title] over the tags field (app.components.TagsInput) showing [tags],
 * a tag typed in handed to [onTagAdd], a chip tapped handed to [onTagRemove]; [isError] frames
 * the field as in error.
 */
object MaterialTagsComposables {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun tagsInput(
        title: String,
        isError: Boolean,
        tags: List<TagsItem>,
        onTagAdd: (TagsItem) -> Any?,
        onTagRemove: (TagsItem) -> Any?,
        composer: Composer,
        changed: Int,
    ) {
        val content: @Composable () -> Unit = {
            TagsInput(title, isError, tags, { onTagAdd(it) }, { onTagRemove(it) })
        }
        (content as (Composer, Int) -> Unit)(composer, 0)
    }

    /**
     * The same tags section for Kotlin callers that pass named arguments (the consumable form):
     * [isImageFile] is the compiled form's Boolean slot, handed on as it is.
     */
    // guess: written from its call
    @Composable
    @JvmName("tagsInputNamed")
    fun tagsInput(
        title: String,
        isImageFile: Boolean,
        tagsList: List<TagsItem>,
        addClick: (TagsItem) -> Unit,
        removeClick: (TagsItem) -> Unit,
    ) = TagsInput(title, isImageFile, tagsList, addClick, removeClick)
}
