/*
 * Copies the list from each successful result into the given Compose state, replacing any previous
 * value.
 */
package app.catalogue.ui

import androidx.compose.runtime.MutableState
import com.altemex.marble.data.result.Result

class ResultListUpdater(private val state: MutableState<List<Any>?>) : (Result.Success<List<Any>>) -> Unit {
    override fun invoke(result: Result.Success<List<Any>>) {
        state.value = result.value
    }
}
