/*
 * On a successful tags response, it unwraps the content list and stores it in the MutableState,
 * replacing the previous list.
 */
package app.jaldalor

import androidx.compose.runtime.MutableState
import com.altemex.marble.data.modeldto.response.TagsItem
import com.altemex.marble.data.modeldto.response.TagsResponse
import com.altemex.marble.data.result.Result

internal class TagsResponseCallback(
    private val `$removeTag`: MutableState<List<TagsItem>>
) : Function1<Result.Success<TagsResponse>, Unit> {
    override fun invoke(p1: Result.Success<TagsResponse>) {
        `$removeTag`.value = p1.value?.content as List<TagsItem>
    }
}
