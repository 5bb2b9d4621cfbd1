package app.picklist

import androidx.compose.runtime.MutableState
import com.altemex.marble.data.result.Result

/**
 * The pick lists screen's second tab (assembled pick lists): keeps the status request's success value
 * in the tab's state.
 */
internal class StoreSecondTabItems(
    private val tabItems: MutableState<Any?>,
) : (Result.Success<*>) -> Unit {
    override fun invoke(success: Result.Success<*>) {
        tabItems.value = success.value
    }
}
