package app.observer

import androidx.compose.runtime.Composable
import androidx.lifecycle.LiveData
import app.screen.ResultScreen

/**
 * Observes a view model's result live data (app.screens.StorageScreen's calls, StockScreenContent2.kt),
 * written from its call in plainest form over ResultScreen.ShowResultContent: a success hands its
 * value to [onSuccess], a failure goes to [onError].
 */
@Composable
fun ObserveResource(
    liveData: LiveData<*>,
    onSuccess: (Any?) -> Unit,
    onError: (Any?) -> Unit,
) {
    ResultScreen.ShowResultContent<Any?>(
        result = liveData,
        onSuccess = { success -> onSuccess(success.value) },
        onFailure = { failure -> onError(failure) },
    )
}
