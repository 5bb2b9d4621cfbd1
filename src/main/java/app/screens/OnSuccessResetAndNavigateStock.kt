/*
 * Success callback that clears the loading flag and then navigates to the stock screen, ignoring
 * the success value.
 */
package app.screens

import androidx.compose.runtime.MutableState
import androidx.navigation.NavController
import com.altemex.marble.data.result.Result

/**
 * Resets loading state and navigates to stock on success.
 */
class OnSuccessResetAndNavigateStock(
    private val navigator: NavController,
    private val loadingState: MutableState<Boolean>,
) : (Result.Success<*>) -> Unit {
    override fun invoke(it: Result.Success<*>) {
        loadingState.value = false
        // Unlike OnStockSuccessNavigate, navigation comes after the reset and no follow-up step is
        // launched.
        navigator.navigate("stock-screen/{scrollToTabIndex}")
    }
}
