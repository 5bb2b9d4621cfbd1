package app.marble.ui2

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerState
import androidx.compose.material.ScaffoldState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.lifecycle.LiveData
import androidx.navigation.NavHostController
import app.screen.ResultScreen
import com.altemex.marble.data.modeldto.response.DtoMaterialBuyRequest
import com.altemex.marble.data.result.Result
import com.altemex.marble.domain.viewmodel.storage.ReconcileMaterialsDetailsStorageViewModel
import kotlinx.coroutines.CoroutineScope

/**
 * ContentSlotRenderer's ReconcileMaterialsDetailsScreen result observer (guess: written from its
 * call): app.screen.ResultScreen.ShowResultContent over [state], a success's request handed to
 * [onSuccess], a failure to [onError], its message in [scaffoldState]'s snackbar.
 */
@Composable
fun ResponseStateHandler(
    state: LiveData<*>,
    onSuccess: (DtoMaterialBuyRequest) -> Unit,
    onError: (Result.Failure<*>) -> Unit,
    scaffoldState: ScaffoldState?,
) = ResultScreen.ShowResultContent<DtoMaterialBuyRequest>(
    state,
    onSuccess = { success -> success.value?.let(onSuccess) },
    onFailure = onError,
    scaffoldState = scaffoldState,
)

/**
 * ContentSlotRenderer's ReconcileMaterialsDetailsScreen content (guess: written from its call,
 * plainest form): the request's name over the screen's two-page pager.
 */
@Composable
fun ReconcileMaterialsDetailsContent(
    pagerState: PagerState,
    reconcileDetails: State<DtoMaterialBuyRequest?>,
    @Suppress("UNUSED_PARAMETER") coroutineScope: CoroutineScope,
    @Suppress("UNUSED_PARAMETER") navController: NavHostController,
    @Suppress("UNUSED_PARAMETER") scaffoldState: ScaffoldState,
    @Suppress("UNUSED_PARAMETER") reconcileMaterialsDetailsStorageViewModel: ReconcileMaterialsDetailsStorageViewModel,
) {
    Column(Modifier.fillMaxWidth().padding(16.dp)) {
        Text(reconcileDetails.value?.materialsBuyRequestName ?: "")
        HorizontalPager(state = pagerState) { }
    }
}
