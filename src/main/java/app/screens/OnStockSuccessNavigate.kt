/*
 * Success callback that launches a follow-up step with the scaffold and selected-item state,
 * navigates to the stock screen, then clears the loading flag. The launch returns at once, so the
 * step runs alongside navigation.
 */
package app.screens

import androidx.compose.material.ScaffoldState
import androidx.compose.runtime.MutableState
import androidx.navigation.NavController
import com.altemex.marble.data.modeldto.DtoTruckItem
import com.altemex.marble.data.result.Result
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

/**
 * On success, starts a follow-up coroutine, navigates to the stock screen, and resets loading state.
 */
class OnStockSuccessNavigate(
    private val navigator: NavController,
    private val viewModel: ScaffoldState,
    private val successState: MutableState<DtoTruckItem?>,
    private val loadingState: MutableState<Boolean>,
) : (Result.Success<*>) -> Unit {
    override fun invoke(it: Result.Success<*>) {
        // GlobalScope ties this job to no screen's scope, so leaving the screen does not cancel
        // it.
        GlobalScope.launch { ShowItemDeletedAltStep(viewModel, successState) }
        navigator.navigate("stock-screen/{scrollToTabIndex}")
        // Cleared only after navigation has been requested.
        loadingState.value = false
    }
}
