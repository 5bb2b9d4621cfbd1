/*
 * Stores the tags from a successful result and then marks loading as finished.
 */
package app.screen

import androidx.compose.runtime.MutableState
import com.altemex.marble.data.modeldto.response.TagsResponse
import com.altemex.marble.data.result.Result
import kotlin.jvm.internal.Lambda

public class TagsResultHandler(val `$tagsState`: MutableState<TagsResponse?>, val `$isLoadingState`: MutableState<Boolean?>) : Lambda<Unit>(1), Function1<Result.Success<*>, Unit> {
    override fun invoke(it: Result.Success<*>) {
        // The cast runs before either write, so a null or non-TagsResponse value throws and leaves
        // both states unchanged.
        val tags = it.value as TagsResponse

        `$tagsState`.value = tags

        `$isLoadingState`.value = false
    }
}
