/*
 * Success callback that stores the result's value in the state; any value other than a List,
 * including null, makes the cast throw.
 */
package app.catalogue

import com.altemex.marble.data.result.Result
import androidx.compose.runtime.MutableState

class StoreListResult(private val items: MutableState<Any?>) : (Result.Success<*>) -> Unit {
    override fun invoke(s: Result.Success<*>) {
        items.value = s.value as List<*>
    }
}
