/*
 * On success, clears the loading flag and then navigates to the stock screen route. The result
 * value is not read.
 */
package app.screens

import androidx.compose.runtime.MutableState
import androidx.navigation.NavController
import com.altemex.marble.data.result.Result

class NavigateToStockHandler(
    private val navigator: NavController,
    private val loadingState: MutableState<Boolean>
) : (Result.Success<*>) -> Unit {

    override fun invoke(value: Result.Success<*>) {
        loadingState.value = false

        navigator.navigate("stock-screen/{scrollToTabIndex}")
    }
}
