/*
 * Unwraps a successful result holding a tags response and puts its content into the given state,
 * which is recast to accept any value because the content's element type isn't checked.
 */
package app.filter.material

import androidx.compose.runtime.MutableState
import com.altemex.marble.data.modeldto.response.TagsResponse
import com.altemex.marble.data.result.Result

internal class TagsSuccessHandler(
    private val tagsState: MutableState<List<*>>,
) : (Any?) -> Unit {

    override operator fun invoke(resultItem: Any?) {
        resultItem as Result.Success<*>
        val tagsList =
            resultItem.value as TagsResponse
        @Suppress("UNCHECKED_CAST")
        (tagsState as MutableState<Any?>).value = tagsList.content
    }
}
