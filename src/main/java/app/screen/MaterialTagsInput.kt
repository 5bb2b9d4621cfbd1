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
     * The same tags section as a composable, under the parameter names the create-consumable form
     * (app.consumable.ui2.CreateConsumableFormField) calls it by: [isImageFile] is the error frame flag.
     */
    @JvmName("tagsInputContent")
    @Composable
    fun tagsInput(
        title: String,
        isImageFile: Boolean,
        tagsList: List<TagsItem>,
        addClick: (TagsItem) -> Any?,
        removeClick: (TagsItem) -> Any?,
    ) = TagsInput(title, isImageFile, tagsList, { addClick(it) }, { removeClick(it) })
}
