package app.marble.ui2

import androidx.compose.foundation.layout.Column
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import com.altemex.marble.domain.viewmodel.LocationActivityViewModel
import com.altemex.marble.domain.viewmodel.storage.ActivityStorageViewModel
import androidx.compose.material.ScaffoldState

/**
 * The location activity screen that app.scan.ScreenContentLambda kind 4 calls with a job id, the
 * activity storage and the location activity view model (guess: written from its call; no screen in
 * the tree takes these values): the job id it is given.
 */
object LocationActivityScreens {
    private val content: @Composable (S3.t_2, ScaffoldState, String, ActivityStorageViewModel, LocationActivityViewModel?) -> Unit =
        { _, _, jobId, _, _ -> Column { Text(jobId) } }

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun locationActivity(
        navController: S3.t_2,
        scaffoldState: ScaffoldState,
        jobId: String,
        activityStorageViewModel: ActivityStorageViewModel,
        locationActivityViewModel: LocationActivityViewModel?,
        composer: Composer,
        id: Int,
        id2: Int
    ) = ((content as androidx.compose.runtime.internal.ComposableLambda).invoke(navController, scaffoldState, jobId, activityStorageViewModel, locationActivityViewModel, composer, 0) as Unit)
}
