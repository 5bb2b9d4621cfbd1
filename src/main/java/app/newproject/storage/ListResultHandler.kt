/*
 * Success callback that stores a result's data in the held list state. Data that is not a List
 * throws ClassCastException.
 */
package app.newproject.storage

class ListResultHandler(private val state: androidx.compose.runtime.MutableState<kotlin.collections.List<*>>) : (com.altemex.marble.data.result.Result.Success<*>) -> kotlin.Unit {
    override fun invoke(result: com.altemex.marble.data.result.Result.Success<*>) {
        state.value  = result.data as List<*>
    }
}
