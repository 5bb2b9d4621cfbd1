/*
 * Success handler that puts the list from a Result.Success into listState, replacing the previous
 * value so anything reading that state sees the new list.
 */
package app.catalogue.ui

import androidx.compose.runtime.MutableState
import com.altemex.marble.data.result.Result
import com.altemex.marble.data.modeldto.DtoTruckItem as Location

class StoreListOnSuccess(private val listState: MutableState<MutableList<Location>>): (Result.Success<MutableList<Location>>) -> Unit {
    override fun invoke(success: Result.Success<MutableList<Location>>) {
        val list = success.body
        listState.value = list
    }
}
