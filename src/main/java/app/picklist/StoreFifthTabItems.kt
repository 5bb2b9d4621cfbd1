package app.picklist

import androidx.compose.runtime.MutableState
import com.altemex.marble.data.result.Result

/**
 * The pick lists screen's fifth tab (archived pick lists): keeps the status request's success value
 * in the tab's state.
 */
internal class StoreFifthTabItems(
    private val tabItems: MutableState<Any?>,
) : (Result.Success<*>) -> Unit {
    override fun invoke(success: Result.Success<*>) {
        tabItems.value = success.value
    }
}
