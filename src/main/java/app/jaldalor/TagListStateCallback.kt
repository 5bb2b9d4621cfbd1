/*
 * On a successful tag-list result, it replaces the held MutableState's list, so composables that
 * read it recompose.
 */
package app.jaldalor

import androidx.compose.runtime.MutableState
import com.altemex.marble.data.modeldto.response.TagsItem
import com.altemex.marble.data.result.Result

internal class TagListStateCallback(
    private val `$removeTag`: MutableState<List<TagsItem>>
) : Function1<Result.Success<List<TagsItem>>, Unit> {
    override fun invoke(p1: Result.Success<List<TagsItem>>) {
        `$removeTag`.value = p1.value as List<TagsItem>
    }
}
