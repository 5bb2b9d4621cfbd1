/*
 * Success callback that stores the returned variations list in the shared state, replacing any
 * previous value.
 */
package app.newmaterial

import androidx.compose.runtime.MutableState
import com.altemex.marble.data.result.Result

class SetVariationsList(
    private val variationsState: MutableState<List<Any?>?>
) : (Result.Success<List<Any?>>) -> Unit {

    override fun invoke(result: Result.Success<List<Any?>>) {
        variationsState.value = result.value
    }
}
