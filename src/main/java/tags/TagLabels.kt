package tags

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import com.altemex.marble.data.modeldto.response.TagsItem

/**
 * Written from its call (SwitchableComposeLambda, the tag picker's menu): the entry that creates a
 * new tag named by the typed [query].
 */
@Composable
fun NewTagLabel(query: MutableState<String>) {
    Text("+ ${query.value}")
}

/** Written from its call (SwitchableComposeLambda, the tag picker's menu): an existing tag's name. */
@Composable
fun TagLabel(tag: TagsItem) {
    Text(tag.name ?: "")
}
