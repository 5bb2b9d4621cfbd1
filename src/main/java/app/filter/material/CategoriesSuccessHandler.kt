/*
 * Stores the list inside a successful result into the given Compose state; any other input makes
 * the casts throw.
 */
package app.filter.material

import androidx.compose.runtime.MutableState
import com.altemex.marble.data.result.Result

internal class CategoriesSuccessHandler(
    private val listState: MutableState<List<*>>,
) : (Any?) -> Unit {

    override operator fun invoke(resultItem: Any?) {
        listState.value =
            (resultItem as Result.Success<*>).value as List<*>
    }
}
