package app.catalogue

import com.altemex.marble.data.result.Result
import compose.MutableState2

class StoreListResult(private val items: MutableState2<Any?>) : (Result.Success<*>) -> Unit {
    override fun invoke(s: Result.Success<*>) {
        // The cast fails if the success value is not a list.
        items.value = s.value as List<*>
    }
}
