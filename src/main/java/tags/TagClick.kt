package tags

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.runtime.toMutableStateList
import com.altemex.marble.data.modeldto.response.TagsItem
import kotlin.jvm.internal.Ref

/**
 * The tag picker's menu clicks (SwitchableComposeLambda's tag dropdown), one merged lambda; kind
 * picks the entry. Kind 5 is the "create" entry: a new tag named by the typed query; kind 6 an
 * existing tag. Either joins the selected tags: the shared reference gets the new list (the
 * dropdown reads the list through it) and [onTagsChanged] receives it. Written from its builders.
 */
@Suppress("UNCHECKED_CAST")
class TagClick private constructor(
    private val selectedTags: Ref.ObjectRef<*>,
    private val tag: TagsItem?,
    private val onTagsChanged: Function1<*, *>,
    private val query: MutableState<String>?,
    private val kind: Int,
) : () -> Unit {

    constructor(selectedTags: Ref.ObjectRef<*>, onTagsChanged: Function1<*, *>, query: MutableState<String>, kind: Int) :
        this(selectedTags, null, onTagsChanged, query, kind)

    constructor(selectedTags: Ref.ObjectRef<*>, tag: TagsItem, onTagsChanged: Function1<*, *>, kind: Int) :
        this(selectedTags, tag, onTagsChanged, null, kind)

    override fun invoke() {
        val picked = when (kind) {
            5 -> TagsItem(name = query!!.value)
            else -> tag!!
        }
        val tags: SnapshotStateList<TagsItem> = ((selectedTags.element as Iterable<TagsItem>) + picked).toMutableStateList()
        (selectedTags as Ref.ObjectRef<Any?>).element = tags
        (onTagsChanged as (Any?) -> Any?)(tags)
    }
}
