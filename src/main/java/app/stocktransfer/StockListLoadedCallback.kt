/*
 * On success, replaces the held list state with the result's value, which must be a List.
 */
package app.stocktransfer

import androidx.compose.runtime.MutableState
import com.altemex.marble.data.result.Result

internal class StockListLoadedCallback(
    private val list: MutableState<List<*>>,
) : (Result.Success<*>) -> Unit {
    override fun invoke(p1: Result.Success<*>) {
        list.value = (p1.value as List<*>)
    }
}
