package app.scan.ui

import androidx.compose.material.ScaffoldState
import androidx.compose.runtime.MutableState
import androidx.navigation.NavController
import com.altemex.marble.data.result.Result
import com.altemex.marble.domain.viewmodel.storage.ScannedBatchMaterialsStorageViewModel
import kotlinx.coroutines.CoroutineScope

/*
 * ScannedMaterialsScreen's update result handlers under the names it builds them by: the same
 * package's quantity-change handlers (OnQuantitySuccess: after a pause the batch's lists clear,
 * the snackbar shows and the screen goes back; OnQuantityFailure: the loading flag clears). They
 * also implement function_types.Function1, as the screen casts its remembered error handler so.
 */

@Suppress("UNCHECKED_CAST")
class ResultSuccessHandler(
    scope: CoroutineScope,
    viewModel: ScannedBatchMaterialsStorageViewModel,
    navigator: NavController,
    snackbarHost: ScaffoldState,
    loadingState: MutableState<*>,
) : function_types.Function1<Result.Success<*>, Unit>,
    (Result.Success<*>) -> Unit by OnQuantitySuccess(scope, viewModel, navigator, snackbarHost, loadingState as MutableState<Boolean?>)

@Suppress("UNCHECKED_CAST")
class ResultErrorHandler(
    loadingState: MutableState<*>,
) : function_types.Function1<Result.Failure<*>, Unit>,
    (Result.Failure<*>) -> Unit by OnQuantityFailure(loadingState as MutableState<Boolean?>)
