package app.stocktransfer

import androidx.compose.runtime.MutableState
import com.altemex.marble.data.modeldto.DtoTruckItem as StockItem
import com.altemex.marble.data.result.Result

/**
 * Stores a loaded list (the locations a kit transfer can go to) into the given Compose state,
 * replacing the previous list.
 */
internal class StockListStateLambda(
    private val stocks: MutableState<List<StockItem>>,
) : (Result.Success<*>) -> Unit {
    override fun invoke(success: Result.Success<*>) {
        // Unchecked cast of the result value; element type is not verified here.
        val data = success.value as List<StockItem>
        stocks.value = data
    }
}
