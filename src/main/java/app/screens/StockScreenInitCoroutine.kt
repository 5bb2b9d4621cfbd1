package app.screens

import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.MutableIntState
import app.prefs.TruckPrefs
import app.prefs.UserProfilePrefs
import com.altemex.marble.domain.viewmodel.JobsScreenViewModel
import com.altemex.marble.domain.viewmodel.StockScreenViewModel
import kotlinx.coroutines.CoroutineScope

/**
 * The warehouse screen's start-up effect (WarehouseNavHostKt) under the name it launches: runs
 * ScreenInit with the values it captures. [continuation] is the caller's, kept as handed over.
 */
class StockScreenInitCoroutine(
    private val model: StockScreenViewModel,
    private val truckPrefs: TruckPrefs,
    private val profilePrefs: UserProfilePrefs,
    private val jobsViewModel: JobsScreenViewModel,
    private val tabIndex: String?,
    private val pagerState: PagerState,
    private val locationIdState: MutableIntState,
    private val continuation: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) =
        ScreenInit(model, truckPrefs, profilePrefs, jobsViewModel, tabIndex, pagerState, locationIdState)
}
