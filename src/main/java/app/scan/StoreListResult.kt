package app.scan

import androidx.compose.runtime.MutableState
import com.altemex.marble.data.result.Result

/**
 * Success handler that replaces the list state with the returned contents.
 */
class StoreListResult(private val listState: MutableState<List<DtoItemInChestGet.Content>>) :
    Function1<Result.Success<List<DtoItemInChestGet.Content>>, Unit> {
    override fun invoke(result: Result.Success<List<DtoItemInChestGet.Content>>) {
        val list = result.value
        // The whole list is swapped, not merged, so earlier entries are dropped.
        listState.value = list
    }
}
