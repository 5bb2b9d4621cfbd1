/*
 * Edits a copy of the current tag list, adding the tag for index 0 and removing it for any other
 * index, then passes the result to setToolTags; if the state value is null, the list stays null,
 * so null is passed and no edit happens.
 */
package app.toolinfo

import androidx.compose.runtime.State
import com.altemex.marble.data.modeldto.response.TagsItem
import com.altemex.marble.domain.viewmodel.EditToolTemplateViewModel

class TagSelectionCallback(
    val index: Int, val tagsState: State<*>,
    val model: EditToolTemplateViewModel
) : (TagsItem) -> Unit {
    override fun invoke(item: TagsItem) {
        var list: MutableList<TagsItem>? = null
        val value = tagsState.value as List<TagsItem>?
        if (value != null) {
            list = value.toMutableList()
        }
        when (index) {
            0 -> list?.add(item)
            else -> list?.remove(item)
        }
        model.setToolTags(list as List<String>?)
    }
}
