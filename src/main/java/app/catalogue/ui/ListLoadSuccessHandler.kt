package app.catalogue.ui

import androidx.compose.runtime.MutableState
import com.altemex.marble.data.result.Result

// Stores the list carried by a success result.
class ListLoadSuccessHandler(private val items: MutableState<List<*>?>) : (Result.Success<*>) -> Unit {

    override fun invoke(result: Result.Success<*>) {
        @Suppress("UNCHECKED_CAST")
        items.value = result.value as List<Any?>?
    }
}
