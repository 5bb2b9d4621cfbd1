package app.screens

import com.altemex.marble.data.result.Result
import com.altemex.marble.domain.viewmodel.storage.StockKitInfoStorageViewModel

class KitInfoLoadHandler(
    private val viewModel: StockKitInfoStorageViewModel,
) : Function1<Result.Success<*>, Unit> {
    // The second value of the loaded pair is the list of tool units
    @Suppress("UNCHECKED_CAST")
    override fun invoke(result: Result.Success<*>) {
        // The list is cast unchecked to List<Nothing>; a value that is not a Pair, or whose second
        // element is not a List, throws here.
        viewModel.setToolUnitsAvailabilityInLocationList((result.value as Pair<*, *>).second as List<Nothing>)
    }
}
